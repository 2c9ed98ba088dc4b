/*
 * Round-trips SafeParcel objects through the record CREATORs: each test writes fields with
 * SafeParcelWriter, rewinds the parcel and reads it back through one CREATOR. Body places a
 * lambda's field writes between an object header and its finished size, read does one round trip,
 * and nested writes a Body as a numbered parcelable field. The cases cover matching by id in any
 * order, skipping unknown ids and fieldless records, nulls for absent or empty fields, size
 * checks, plain-string Parsed records and typed newArray results.
 */
package app.parcel

import android.os.Parcel
import android.os.Parcelable
import android.os.ResultReceiver

import bytes.ByteVector

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter as W
import com.google.android.gms.fido.common.Transport

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Parcel and ResultReceiver are Android classes; Robolectric supplies working versions of them on
 * the JVM.
 */
@RunWith(RobolectricTestRunner::class)
class TypedParcelCreatorTest {

    /** A SafeParcel object written field by field, as its sender's writer would. */
    private class Body(val fields: (Parcel) -> Unit) : Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // finishObjectHeader writes the body size into the reserved header, and the reader
            // uses that size to find the object's end.
            val start = W.beginObjectHeader(dest)
            fields(dest)
            W.finishObjectHeader(dest, start)
        }
    }

    /** Reads an object back as Parcel.readParcelable would, through the record's CREATOR. */
    private fun <T> read(creator: Parcelable.Creator<T>, fields: (Parcel) -> Unit): T {
        val parcel = Parcel.obtain()
        Body(fields).writeToParcel(parcel, 0)
        // Reading must start at the header written at offset 0.
        parcel.setDataPosition(0)
        return creator.createFromParcel(parcel).also { parcel.recycle() }
    }

    private fun nested(p: Parcel, id: Int, fields: (Parcel) -> Unit) = W.writeParcelable(p, id, Body(fields), 0, false)

    /**
     * A ResultReceiver with no Handler, used only as a Parcelable value for field 14.
     */
    private val receiver = ResultReceiver(null)

    @Test
    fun extendedPayload() {
        // Ids 2 to 14 follow ExtendedPayload's field order; record-typed fields get nested bodies.
        val payload = read(ExtendedPayload.CREATOR) { p ->
            nested(p, 2) { W.writeString(it, 2, "a", false); W.writeString(it, 3, "b", false); W.writeString(it, 4, "c", false) }
            nested(p, 3) { W.writeByteArray(it, 2, byteArrayOf(1), false); W.writeString(it, 5, "d", false) }
            W.writeByteArray(p, 4, byteArrayOf(7, 8), false)
            // Each listed Body becomes an IntStringRecord, with text from field 2 and number from
            // field 3.
            W.writeTypedList(p, 5, listOf(Body { W.writeString(it, 2, "one", false); W.writeIntegerObject(it, 3, 1, false) }), false)
            W.writeDoubleObject(p, 6, 2.5, false)
            W.writeTypedList(p, 7, listOf(Body {
                W.writeString(it, 2, "key", false); W.writeTypedList(it, 4, listOf(Transport.USB, Transport.NFC), false)
            }), false)
            nested(p, 8) { W.writeString(it, 2, "e", false); W.writeBooleanObject(it, 3, true, false) }
            W.writeIntegerObject(p, 9, 42, false)
            nested(p, 10) { W.writeString(it, 2, "f", false); W.writeString(it, 3, "g", false) }
            W.writeString(p, 11, "h", false)
            // An empty body still yields a MultiRecord, with primary left null.
            nested(p, 12) { }
            W.writeString(p, 13, "i", false)
            W.writeParcelable(p, 14, receiver, 0, false)
        }
        assertEquals(listOf("a", "b", "c"), payload.tripleStrings.run { listOf(first, second, third) })
        assertArrayEquals(byteArrayOf(1), payload.byteStrings.bytes)
        assertEquals("d", payload.byteStrings.third)
        assertArrayEquals(byteArrayOf(7, 8), payload.bytes)
        val intString = payload.intStrings.single() as IntStringRecord
        assertEquals(1 to "one", intString.number to intString.text)
        assertEquals(2.5, payload.number!!, 0.0)
        val transport = payload.transports.single() as TransportRecord
        assertEquals("key", transport.text)
        assertEquals(listOf(Transport.USB, Transport.NFC), transport.transports)
        assertEquals(true, payload.flaggedStrings.flag)
        assertEquals("e", payload.flaggedStrings.first)
        assertEquals(42, payload.integer)
        assertEquals("f" to "g", payload.stringPair.first to payload.stringPair.second)
        assertEquals("h" to "i", payload.text to payload.secondText)
        assertNull(payload.multi.primary)
        assertTrue(payload.resultReceiver is ResultReceiver)
    }

    @Test
    fun multiRecordWithSkippedFields() {
        // Ids of the fieldless records; their bodies carry content that the skipping CREATOR must
        // jump past.
        val skipped = listOf(2, 5, 6, 7, 9, 10, 13)
        val multi = read(MultiRecord.CREATOR) { p ->
            for (id in 2..13) {
                // If a skip stopped short of a body's end, every later field would be read from
                // the wrong offset.
                if (id in skipped) nested(p, id) { W.writeString(it, 1, "opaque-$id", false); W.writeLong(it, 2, id.toLong()) }
            }
            // These ids come after all the skipped ones, so 13 arrives before 3 and fields must be
            // matched by id.
            nested(p, 3) { W.writeTypedList(it, 1, listOf(Body { W.writeLong(it, 1, 9L); W.writeByteArray(it, 4, byteArrayOf(3), false) }), false) }
            nested(p, 4) { W.writeBoolean(it, 1, true) }
            // EmptyRecord's body holds a boolean, yet it reads as a bare EmptyRecord.
            nested(p, 8) { W.writeBoolean(it, 1, true) }
            nested(p, 11) { W.writeByteArrayArray(it, 1, arrayOf(byteArrayOf(1), byteArrayOf(2, 3)), false) }
            nested(p, 12) { W.writeString(it, 1, "last", false) }
        }
        // Each fieldless record comes back as an instance rather than null.
        assertEquals(
            listOf(PrimaryRecord::class, SecondaryRecord::class, AuxiliaryRecord::class, ExtraRecord::class,
                DetailRecord::class, ContextRecord::class, TrailingRecord::class),
            listOf(multi.primary, multi.secondary, multi.auxiliary, multi.extra, multi.detail, multi.context, multi.trailing)
                .map { it::class }
        )
        val item = multi.itemList.items.single() as LongRecord
        assertEquals(9L, item.number)
        assertArrayEquals(byteArrayOf(3), item.third)
        assertTrue(multi.booleanRecord.value)
        assertTrue(multi.empty is EmptyRecord)
        assertEquals(listOf(listOf<Byte>(1), listOf<Byte>(2, 3)), multi.byteArrays.arrays.map { it.toList() })
        assertEquals("last", multi.stringRecord.text)
    }

    @Test
    fun emptyFieldDropsByteArraysReadBeforeIt() {
        val holder = read(ByteArraysHolder.CREATOR) { p ->
            W.writeByteArrayArray(p, 1, arrayOf(byteArrayOf(1)), false)
            p.writeInt(1) // the header of an empty field 1: size 0 in the high half
        }
        // The later field 1 replaces the earlier one, and its zero size reads as null.
        assertNull(holder.arrays)
    }

    @Test
    fun bytesAreWrappedInByteVectors() {
        val pair = read(BytesPairRecord.CREATOR) { W.writeByteArray(it, 1, byteArrayOf(1, 2), false) }
        assertEquals(ByteVector.of(2, byteArrayOf(1, 2)), pair.first)
        assertNull(pair.second)
        // Field 2 comes first here, yet each value lands in its own property.
        val both = read(BytesPairRecord.CREATOR) { W.writeByteArray(it, 2, byteArrayOf(5), false); W.writeByteArray(it, 1, byteArrayOf(4), false) }
        assertEquals(ByteVector.of(1, byteArrayOf(4)) to ByteVector.of(1, byteArrayOf(5)), both.first to both.second)

        val flagged = read(FlagBytesRecord.CREATOR) { W.writeBoolean(it, 1, true); W.writeByteArray(it, 2, byteArrayOf(9), false) }
        assertTrue(flagged.flag)
        assertEquals(ByteVector.of(1, byteArrayOf(9)), flagged.bytes)
    }

    @Test
    fun unknownFieldsSkippedAndWrongSizesRefused() {
        val pair = read(StringPairRecord.CREATOR) { p ->
            W.writeString(p, 2, "a", false)
            // Id 40 matches no field; its body is stepped over and field 3 still reads.
            W.writeLong(p, 40, 1L)
            W.writeString(p, 3, "b", false)
        }
        assertEquals("a" to "b", pair.first to pair.second)

        val short = read(ShortRecord.CREATOR) { W.writeInt(it, 1, 7); W.writeInt(it, 2, 65537); W.writeInt(it, 3, -2) }
        // 65537 is 0x10001, so keeping the low 16 bits as a short gives 1; -2 fits and stays -2.
        assertEquals(Triple(7, 1.toShort(), (-2).toShort()), Triple(short.number, short.first, short.second))
        assertThrows(SafeParcelReader.ParseException::class.java) {
            // A long is 8 bytes where a 4-byte int is expected, so the reader throws instead of
            // truncating.
            read(ShortRecord.CREATOR) { W.writeLong(it, 2, 1L) }
        }
        assertThrows(SafeParcelReader.ParseException::class.java) {
            // Field 3 is the Boolean flag; a long there is refused the same way.
            read(FlaggedStringsRecord.CREATOR) { W.writeLong(it, 3, 1L) }
        }
    }

    @Test
    fun parsedRecordsTakeOrRefuseNull() {
        // Writes a bare string with no object header, the form the Parsed CREATORs read.
        fun <T> readString(creator: Parcelable.Creator<T>, value: String?): T {
            val parcel = Parcel.obtain()
            parcel.writeString(value)
            parcel.setDataPosition(0)
            return creator.createFromParcel(parcel)
        }
        // ParsedTextRecord's CREATOR takes a null without throwing.
        assertEquals("", readString(ParsedTextRecord.CREATOR, null).value)
        assertEquals("kind", readString(ParsedKindRecord.CREATOR, "kind").value)
        // For ParsedNameRecord a null fails, with the checked ParsedNameRecordException arriving
        // as the RuntimeException's cause.
        val refused = assertThrows(RuntimeException::class.java) { readString(ParsedNameRecord.CREATOR, null) }
        assertTrue(refused.cause is ParsedNameRecordException)
    }

    @Test
    fun newArrayElementTypes() {
        // One TypedParcelCreator class serves every typed record, so each instance must still make
        // arrays of its own record class.
        assertTrue(ByteArraysHolder.CREATOR.newArray(2) is Array<ByteArraysHolder>)
        assertTrue(MultiRecord.CREATOR.newArray(1) is Array<MultiRecord>)
        assertTrue(ParsedIntRecord.CREATOR.newArray(1) is Array<ParsedIntRecord>)
        assertTrue(EmptyRecord.CREATOR.newArray(3) is Array<EmptyRecord>)
        assertEquals(3, EmptyRecord.CREATOR.newArray(3).size)
    }
}
