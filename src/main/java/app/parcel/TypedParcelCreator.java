package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.common.Transport;

import java.util.ArrayList;

import bytes.ByteVector;

public final class TypedParcelCreator implements Parcelable.Creator {
   public final int type;
   public TypedParcelCreator(int type) {
      this.type = type;
   }

   @Override
   public final Object createFromParcel(final Parcel parcel) {

      switch (type) {
         case 0: {

            int objectStart = SafeParcelReader.validateObjectHeader(parcel);
            int intVal = objectStart;
            byte[][] val = null;

            while(parcel.dataPosition() < intVal) {
               int fieldHeader = parcel.readInt();
               char fieldId = (char) fieldHeader;
               switch (fieldId) {
                  case '\u0001':
                     int fieldSize = SafeParcelReader.readSize(parcel, fieldHeader);
                     int dataStart = parcel.dataPosition();
                     if (fieldSize != 0) {
                        int count = parcel.readInt();
                        byte[][] arr = new byte[count][];

                        for (int i = 0; i < count; ++i) {
                           arr[i] = parcel.createByteArray();
                        }

                        val = arr;
                        parcel.setDataPosition(dataStart + fieldSize);
                        continue;
                     }
                     // An empty field drops the arrays read so far
                     val = null;
                     break;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, fieldHeader);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, objectStart);
            return new ByteArraysHolder(val);
         }
         case 1: {
            int objectStart = SafeParcelReader.validateObjectHeader(parcel);
            int field1 = objectStart;
            TripleStringRecord field2 = null;
            ByteStringRecord field3 = null;
            byte[] field4 = null;
            ArrayList field5 = null;
            Double field6 = null;
            ArrayList field7 = null;
            FlaggedStringsRecord field8 = null;
            Integer field9 = null;
            StringPairRecord field10 = null;
            String field11 = null;
            MultiRecord field12 = null;
            String field13 = null;
            ResultReceiver field14 = null;

            while (parcel.dataPosition() < field1) {
               int fieldHeader = parcel.readInt();
               int fieldId = (char) fieldHeader;
               switch (fieldId) {
                  case 2:
                     field2 = (TripleStringRecord) SafeParcelReader.createParcelable(parcel, fieldHeader, TripleStringRecord.CREATOR);
                     break;
                  case 3:
                     ByteStringRecord byteStringRecord = (ByteStringRecord) SafeParcelReader.createParcelable(parcel, fieldHeader, ByteStringRecord.CREATOR);
                     field3 = byteStringRecord;
                     break;
                  case 4:
                     byte[] byteArray = SafeParcelReader.createByteArray(parcel, fieldHeader);
                     field4 = byteArray;
                     break;
                  case 5: {
                     ArrayList typedList = SafeParcelReader.createTypedList(parcel, fieldHeader, IntStringRecord.CREATOR);
                     field5 = typedList;
                     break;
                  }
                  case 6:
                     field6 = SafeParcelReader.readDoubleObject(parcel, fieldHeader);
                     break;
                  case 7: {
                     ArrayList typedList = SafeParcelReader.createTypedList(parcel, fieldHeader, TransportRecord.CREATOR);
                     field7 = typedList;
                     break;
                  }
                  case 8:
                     FlaggedStringsRecord flaggedStringsRecord = (FlaggedStringsRecord) SafeParcelReader.createParcelable(parcel, fieldHeader, FlaggedStringsRecord.CREATOR);
                     field8 = flaggedStringsRecord;
                     break;
                  case 9:
                     Integer integer = SafeParcelReader.readIntegerObject(parcel, fieldHeader);
                     field9 = integer;
                     break;
                  case 10:
                     StringPairRecord stringPairRecord = (StringPairRecord) SafeParcelReader.createParcelable(parcel, fieldHeader, StringPairRecord.CREATOR);
                     field10 = stringPairRecord;
                     break;
                  case 11: {
                     String string = SafeParcelReader.createString(parcel, fieldHeader);
                     field11 = string;
                     break;
                  }
                  case 12:
                     MultiRecord multiRecord = (MultiRecord) SafeParcelReader.createParcelable(parcel, fieldHeader, MultiRecord.CREATOR);
                     field12 = multiRecord;
                     break;
                  case 13: {
                     String string = SafeParcelReader.createString(parcel, fieldHeader);
                     field13 = string;
                     break;
                  }
                  case 14:
                     ResultReceiver resultReceiver = (ResultReceiver) SafeParcelReader.createParcelable(parcel, fieldHeader, ResultReceiver.CREATOR);
                     field14 = resultReceiver;
                     break;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, fieldHeader);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, field1);
            return new ExtendedPayload(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14);
         }
         case 2: {
            int objectStart = SafeParcelReader.validateObjectHeader(parcel);
            int count = objectStart;
            String field1 = null;
            String field2 = null;
            byte[] field3 = null;
            BytesStringArrayRecord field4 = null;
            FiveBytesRecord field5 = null;
            IntIntStringRecord field6 = null;
            NestedRecord field7 = null;
            String field8 = null;

            while (parcel.dataPosition() < count) {
               int fieldHeader = parcel.readInt();
               char fieldId = (char) fieldHeader;
               switch (fieldId) {
                  case 1: {
                     String string = SafeParcelReader.createString(parcel, fieldHeader);
                     field1 = string;
                     break;
                  }
                  case 2: {
                     String string = SafeParcelReader.createString(parcel, fieldHeader);
                     field2 = string;
                     break;
                  }
                  case 3:
                     byte[] byteArray = SafeParcelReader.createByteArray(parcel, fieldHeader);
                     field3 = byteArray;
                     break;
                  case 4:
                     BytesStringArrayRecord bytesStringArrayRecord = (BytesStringArrayRecord) SafeParcelReader.createParcelable(parcel, fieldHeader, BytesStringArrayRecord.CREATOR);
                     field4 = bytesStringArrayRecord;
                     break;
                  case 5:
                     FiveBytesRecord fiveBytesRecord = (FiveBytesRecord) SafeParcelReader.createParcelable(parcel, fieldHeader, FiveBytesRecord.CREATOR);
                     field5 = fiveBytesRecord;
                     break;
                  case 6:
                     IntIntStringRecord intIntStringRecord = (IntIntStringRecord) SafeParcelReader.createParcelable(parcel, fieldHeader, IntIntStringRecord.CREATOR);
                     field6 = intIntStringRecord;
                     break;
                  case 7:
                     NestedRecord nestedRecord = (NestedRecord) SafeParcelReader.createParcelable(parcel, fieldHeader, NestedRecord.CREATOR);
                     field7 = nestedRecord;
                     break;
                  case 8: {
                     String string = SafeParcelReader.createString(parcel, fieldHeader);
                     field8 = string;
                     break;
                  }
                  default:
                     SafeParcelReader.skipUnknownField(parcel, fieldHeader);
                     break;
                  case 9:
                     SafeParcelReader.createString(parcel, fieldHeader);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, count);
            return new ComplexRecord(field1, field2, field3, field4, field5, field6, field7, field8);
         }
         case 3: {
            int objectStart = SafeParcelReader.validateObjectHeader(parcel);
            int field1 = objectStart;
            String field2 = null;
            byte[] field3 = null;
            ArrayList field4 = null;

            while (parcel.dataPosition() < field1) {
               int fieldHeader = parcel.readInt();
               char fieldId = (char) fieldHeader;
               switch (fieldId) {
                  case 2:
                     String string = SafeParcelReader.createString(parcel, fieldHeader);
                     field2 = string;
                     break;
                  case 3:
                     byte[] byteArray = SafeParcelReader.createByteArray(parcel, fieldHeader);
                     field3 = byteArray;
                     break;
                  case 4:
                     ArrayList typedList = SafeParcelReader.createTypedList(parcel, fieldHeader, Transport.CREATOR);
                     field4 = typedList;
                     break;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, fieldHeader);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, field1);
            return new TransportRecord(field2, field3, field4);
         }
         case 4: {
            int objectStart = SafeParcelReader.validateObjectHeader(parcel);
            int field1 = objectStart;
            String field2 = null;
            Integer field3 = null;

            while (parcel.dataPosition() < field1) {
               int fieldHeader = parcel.readInt();
               char fieldId = (char) fieldHeader;
               switch (fieldId) {
                  case 2:
                     String string = SafeParcelReader.createString(parcel, fieldHeader);
                     field2 = string;
                     break;
                  case 3:
                     Integer integer = SafeParcelReader.readIntegerObject(parcel, fieldHeader);
                     field3 = integer;
                     break;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, fieldHeader);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, field1);
            return new IntStringRecord(field3, field2);
         }
         case 5: {
            int objectStart = SafeParcelReader.validateObjectHeader(parcel);
            int field1 = objectStart;
            String field2 = null;
            String field3 = null;
            String field4 = null;

            while (parcel.dataPosition() < field1) {
               int fieldHeader = parcel.readInt();
               char fieldId = (char) fieldHeader;
               switch (fieldId) {
                  case 2: {
                     String string = SafeParcelReader.createString(parcel, fieldHeader);
                     field2 = string;
                     break;
                  }
                  case 3: {
                     String string = SafeParcelReader.createString(parcel, fieldHeader);
                     field3 = string;
                     break;
                  }
                  case 4: {
                     String string = SafeParcelReader.createString(parcel, fieldHeader);
                     field4 = string;
                     break;
                  }
                  default:
                     SafeParcelReader.skipUnknownField(parcel, fieldHeader);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, field1);
            return new TripleStringRecord(field2, field3, field4);
         }
         case 6: {
            String jsonData = parcel.readString();
            try {
               return ParsedCodeRecord.fromString(jsonData);
            } catch (ParsedCodeRecordException e) {
               throw new RuntimeException(e);
            }
         }
         case 7: {
            int objectStart = SafeParcelReader.validateObjectHeader(parcel);
            int count = objectStart;
            byte[] field1 = null;
            String field2 = null;
            String field3 = null;
            String field4 = null;

            while (parcel.dataPosition() < count) {
               int fieldHeader = parcel.readInt();
               char fieldId = (char) fieldHeader;
               switch (fieldId) {
                  case 2:
                     byte[] byteArray = SafeParcelReader.createByteArray(parcel, fieldHeader);
                     field1 = byteArray;
                     break;
                  case 3: {
                     String string = SafeParcelReader.createString(parcel, fieldHeader);
                     field2 = string;
                     break;
                  }
                  case 4: {
                     String string = SafeParcelReader.createString(parcel, fieldHeader);
                     field3 = string;
                     break;
                  }
                  case 5: {
                     String string = SafeParcelReader.createString(parcel, fieldHeader);
                     field4 = string;
                     break;
                  }
                  default:
                     SafeParcelReader.skipUnknownField(parcel, fieldHeader);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, count);
            return new ByteStringRecord(field1, field2, field3, field4);
         }
         case 8: {
            String string = parcel.readString();
            if (string == null) {
               string = "";
            }
            try {
               return ParsedTextRecord.fromString(string);
            } catch (ParsedTextRecordException e) {
               throw new RuntimeException(e);
            }
         }
         case 9: {
            int objectStart = SafeParcelReader.validateObjectHeader(parcel);
            int field1 = objectStart;
            String field2 = null;

            while (parcel.dataPosition() < field1) {
               int fieldHeader = parcel.readInt();
               char fieldId = (char) fieldHeader;
               if (fieldId != 1) {
                  SafeParcelReader.skipUnknownField(parcel, fieldHeader);
               } else {
                  String string = SafeParcelReader.createString(parcel, fieldHeader);
                  field2 = string;
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, field1);
            return new StringRecord(field2);
         }
         case 10: {
            String jsonData = parcel.readString();
            try {
               return ParsedNameRecord.fromString(jsonData);
            } catch (ParsedNameRecordException e) {
               throw new RuntimeException(e);
            }
         }
         case 11: {
            int objectStart = SafeParcelReader.validateObjectHeader(parcel);
            int field1 = objectStart;
            String field2 = null;
            String field3 = null;

            while (parcel.dataPosition() < field1) {
               int fieldHeader = parcel.readInt();
               char fieldId = (char) fieldHeader;
               switch (fieldId) {
                  case 2: {
                     String string = SafeParcelReader.createString(parcel, fieldHeader);
                     field2 = string;
                     break;
                  }
                  case 3: {
                     String string = SafeParcelReader.createString(parcel, fieldHeader);
                     field3 = string;
                     break;
                  }
                  default:
                     SafeParcelReader.skipUnknownField(parcel, fieldHeader);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, field1);
            return new StringPairRecord(field2, field3);
         }
         case 12: {
            String jsonData = parcel.readString();
            try {
               return ParsedModeRecord.fromString(jsonData);
            } catch (ParsedModeRecordException e) {
               throw new RuntimeException(e);
            }
         }
         case 13: {
            int objectStart = SafeParcelReader.validateObjectHeader(parcel);
            int field1 = objectStart;
            boolean field2 = false;

            while (parcel.dataPosition() < field1) {
               int fieldHeader = parcel.readInt();
               char fieldId = (char) fieldHeader;
               if (fieldId != 1) {
                  SafeParcelReader.skipUnknownField(parcel, fieldHeader);
               } else {
                  boolean boolean_ = SafeParcelReader.readBoolean(parcel, fieldHeader);
                  field2 = boolean_;
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, field1);
            return new BooleanRecord(field2);
         }
         case 14: {
            String jsonData = parcel.readString();
            try {
               return ParsedKindRecord.fromString(jsonData);
            } catch (ParsedKindRecordException e) {
               throw new RuntimeException(e);
            }
         }
         case 15: {
            int objectStart = SafeParcelReader.validateObjectHeader(parcel);
            int field1 = objectStart;
            ArrayList field2 = null;

            while (parcel.dataPosition() < field1) {
               int fieldHeader = parcel.readInt();
               char fieldId = (char) fieldHeader;
               if (fieldId != 1) {
                  SafeParcelReader.skipUnknownField(parcel, fieldHeader);
               } else {
                  ArrayList typedList = SafeParcelReader.createTypedList(parcel, fieldHeader, ShortRecord.CREATOR);
                  field2 = typedList;
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, field1);
            return new ListRecord(field2);
         }
         case 16: {
            int objectStart = SafeParcelReader.validateObjectHeader(parcel);
            int count = objectStart;
            int field1 = 0;
            short field2 = 0;
            short field3 = 0;

            while (parcel.dataPosition() < count) {
               int fieldHeader = parcel.readInt();
               char fieldId = (char) fieldHeader;
               switch (fieldId) {
                  case 1:
                     int int_ = SafeParcelReader.readInt(parcel, fieldHeader);
                     field1 = int_;
                     break;
                  case 2:
                     field2 = SafeParcelReader.readShort(parcel, fieldHeader);
                     break;
                  case 3:
                     field3 = SafeParcelReader.readShort(parcel, fieldHeader);
                     break;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, fieldHeader);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, count);
            return new ShortRecord(field1, field2, field3);
         }
         case 17: {
            int objectStart = SafeParcelReader.validateObjectHeader(parcel);
            int field1 = objectStart;
            ListRecord field2 = null;
            BytesPairRecord field3 = null;
            FlagRecord field4 = null;
            FlagBytesRecord field5 = null;
            String field6 = null;

            while (parcel.dataPosition() < field1) {
               int fieldHeader = parcel.readInt();
               char fieldId = (char) fieldHeader;
               switch (fieldId) {
                  case 1:
                     ListRecord listRecord = (ListRecord) SafeParcelReader.createParcelable(parcel, fieldHeader, ListRecord.CREATOR);
                     field2 = listRecord;
                     break;
                  case 2:
                     BytesPairRecord bytesPairRecord = (BytesPairRecord) SafeParcelReader.createParcelable(parcel, fieldHeader, BytesPairRecord.CREATOR);
                     field3 = bytesPairRecord;
                     break;
                  case 3:
                     FlagRecord flagRecord = (FlagRecord) SafeParcelReader.createParcelable(parcel, fieldHeader, FlagRecord.CREATOR);
                     field4 = flagRecord;
                     break;
                  case 4:
                     FlagBytesRecord flagBytesRecord = (FlagBytesRecord) SafeParcelReader.createParcelable(parcel, fieldHeader, FlagBytesRecord.CREATOR);
                     field5 = flagBytesRecord;
                     break;
                  case 5:
                     String string = SafeParcelReader.createString(parcel, fieldHeader);
                     field6 = string;
                     break;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, fieldHeader);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, field1);
            return new NestedRecord(field2, field3, field4, field5, field6);
         }
         case 18: {
            int objectStart = SafeParcelReader.validateObjectHeader(parcel);
            int field1 = objectStart;
            PrimaryRecord field2 = null;
            ItemListRecord field3 = null;
            BooleanRecord field4 = null;
            SecondaryRecord field5 = null;
            AuxiliaryRecord field6 = null;
            ExtraRecord field7 = null;
            EmptyRecord field8 = null;
            DetailRecord field9 = null;
            ContextRecord field10 = null;
            ByteArraysHolder field11 = null;
            StringRecord field12 = null;
            TrailingRecord field13 = null;

            while (parcel.dataPosition() < field1) {
               int fieldHeader = parcel.readInt();
               char fieldId = (char) fieldHeader;
               switch (fieldId) {
                  case 2:
                     PrimaryRecord primaryRecord = (PrimaryRecord) SafeParcelReader.createParcelable(parcel, fieldHeader, PrimaryRecord.CREATOR);
                     field2 = primaryRecord;
                     break;
                  case 3:
                     ItemListRecord itemListRecord = (ItemListRecord) SafeParcelReader.createParcelable(parcel, fieldHeader, ItemListRecord.CREATOR);
                     field3 = itemListRecord;
                     break;
                  case 4:
                     BooleanRecord booleanRecord = (BooleanRecord) SafeParcelReader.createParcelable(parcel, fieldHeader, BooleanRecord.CREATOR);
                     field4 = booleanRecord;
                     break;
                  case 5:
                     SecondaryRecord secondaryRecord = (SecondaryRecord) SafeParcelReader.createParcelable(parcel, fieldHeader, SecondaryRecord.CREATOR);
                     field5 = secondaryRecord;
                     break;
                  case 6:
                     AuxiliaryRecord auxiliaryRecord = (AuxiliaryRecord) SafeParcelReader.createParcelable(parcel, fieldHeader, AuxiliaryRecord.CREATOR);
                     field6 = auxiliaryRecord;
                     break;
                  case 7:
                     ExtraRecord extraRecord = (ExtraRecord) SafeParcelReader.createParcelable(parcel, fieldHeader, ExtraRecord.CREATOR);
                     field7 = extraRecord;
                     break;
                  case 8:
                     EmptyRecord emptyRecord = (EmptyRecord) SafeParcelReader.createParcelable(parcel, fieldHeader, EmptyRecord.CREATOR);
                     field8 = emptyRecord;
                     break;
                  case 9:
                     DetailRecord detailRecord = (DetailRecord) SafeParcelReader.createParcelable(parcel, fieldHeader, DetailRecord.CREATOR);
                     field9 = detailRecord;
                     break;
                  case 10:
                     ContextRecord contextRecord = (ContextRecord) SafeParcelReader.createParcelable(parcel, fieldHeader, ContextRecord.CREATOR);
                     field10 = contextRecord;
                     break;
                  case 11:
                     ByteArraysHolder byteArraysHolder = (ByteArraysHolder) SafeParcelReader.createParcelable(parcel, fieldHeader, ByteArraysHolder.CREATOR);
                     field11 = byteArraysHolder;
                     break;
                  case 12:
                     StringRecord stringRecord = (StringRecord) SafeParcelReader.createParcelable(parcel, fieldHeader, StringRecord.CREATOR);
                     field12 = stringRecord;
                     break;
                  case 13:
                     TrailingRecord trailingRecord = (TrailingRecord) SafeParcelReader.createParcelable(parcel, fieldHeader, TrailingRecord.CREATOR);
                     field13 = trailingRecord;
                     break;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, fieldHeader);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, field1);
            return new MultiRecord(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13);
         }
         case 19: {
            int objectStart = SafeParcelReader.validateObjectHeader(parcel);
            int field1 = objectStart;
            boolean field2 = false;

            while (parcel.dataPosition() < field1) {
               int fieldHeader = parcel.readInt();
               char fieldId = (char) fieldHeader;
               if (fieldId != 1) {
                  SafeParcelReader.skipUnknownField(parcel, fieldHeader);
               } else {
                  boolean boolean_ = SafeParcelReader.readBoolean(parcel, fieldHeader);
                  field2 = boolean_;
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, field1);
            return new FlagRecord(field2);
         }
         case 20: {
            int objectStart = SafeParcelReader.validateObjectHeader(parcel);
            int count = objectStart;
            ByteVector field1 = null;
            byte[] field3 = null;
            byte[] byteArray = null;

            while (parcel.dataPosition() < count) {
               int fieldHeader = parcel.readInt();
               char fieldId = (char) fieldHeader;
               switch (fieldId) {
                  case 1:
                     byteArray = SafeParcelReader.createByteArray(parcel, fieldHeader);
                     break;
                  case 2:
                     field3 = SafeParcelReader.createByteArray(parcel, fieldHeader);
                     break;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, fieldHeader);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, count);
            return new BytesPairRecord(
               byteArray == null ? null : ByteVector.of(byteArray.length, byteArray),
               field3 != null ? ByteVector.of(field3.length, field3) : field1
            );
         }
         case 21: {
            int objectStart = SafeParcelReader.validateObjectHeader(parcel);
            int count = objectStart;
            ByteVector field1 = null;
            boolean field2 = false;
            byte[] field3 = null;

            while (parcel.dataPosition() < count) {
               int fieldHeader = parcel.readInt();
               char fieldId = (char) fieldHeader;
               switch (fieldId) {
                  case 1:
                     boolean boolean_ = SafeParcelReader.readBoolean(parcel, fieldHeader);
                     field2 = boolean_;
                     break;
                  case 2:
                     byte[] byteArray = SafeParcelReader.createByteArray(parcel, fieldHeader);
                     field3 = byteArray;
                     break;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, fieldHeader);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, count);
            return new FlagBytesRecord(field2, field3 != null ? ByteVector.of(field3.length, field3) : field1);
         }
         case 22: {
            int objectStart = SafeParcelReader.validateObjectHeader(parcel);
            int field1 = objectStart;
            byte[] field2 = null;
            byte[] field3 = null;
            byte[] field4 = null;
            byte[] field5 = null;
            byte[] field6 = null;

            while (parcel.dataPosition() < field1) {
               int fieldHeader = parcel.readInt();
               char fieldId = (char) fieldHeader;
               switch (fieldId) {
                  case 2: {
                     byte[] byteArray = SafeParcelReader.createByteArray(parcel, fieldHeader);
                     field2 = byteArray;
                     break;
                  }
                  case 3: {
                     byte[] byteArray = SafeParcelReader.createByteArray(parcel, fieldHeader);
                     field3 = byteArray;
                     break;
                  }
                  case 4: {
                     byte[] byteArray = SafeParcelReader.createByteArray(parcel, fieldHeader);
                     field4 = byteArray;
                     break;
                  }
                  case 5: {
                     byte[] byteArray = SafeParcelReader.createByteArray(parcel, fieldHeader);
                     field5 = byteArray;
                     break;
                  }
                  case 6: {
                     byte[] byteArray = SafeParcelReader.createByteArray(parcel, fieldHeader);
                     field6 = byteArray;
                     break;
                  }
                  default:
                     SafeParcelReader.skipUnknownField(parcel, fieldHeader);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, field1);
            return new FiveBytesRecord(field2, field3, field4, field5, field6);
         }
         case 23: {
            int objectStart = SafeParcelReader.validateObjectHeader(parcel);
            int count = objectStart;
            byte[] field1 = null;
            byte[] field2 = null;
            byte[] field3 = null;
            String[] list = null;

            while (parcel.dataPosition() < count) {
               int fieldHeader = parcel.readInt();
               char fieldId = (char) fieldHeader;
               switch (fieldId) {
                  case 2: {
                     byte[] byteArray = SafeParcelReader.createByteArray(parcel, fieldHeader);
                     field1 = byteArray;
                     break;
                  }
                  case 3: {
                     byte[] byteArray = SafeParcelReader.createByteArray(parcel, fieldHeader);
                     field2 = byteArray;
                     break;
                  }
                  case 4: {
                     byte[] byteArray = SafeParcelReader.createByteArray(parcel, fieldHeader);
                     field3 = byteArray;
                     break;
                  }
                  case 5:
                     String[] stringArray = SafeParcelReader.createStringArray(parcel, fieldHeader);
                     list = stringArray;
                     break;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, fieldHeader);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, count);
            return new BytesStringArrayRecord(field1, field2, field3, list);
         }
         case 24: {
            int objectStart = SafeParcelReader.validateObjectHeader(parcel);
            int field1 = objectStart;
            int field2 = 0;
            String field3 = null;
            int field4 = 0;

            while (parcel.dataPosition() < field1) {
               int fieldHeader = parcel.readInt();
               char fieldId = (char) fieldHeader;
               switch (fieldId) {
                  case 2: {
                     int int_ = SafeParcelReader.readInt(parcel, fieldHeader);
                     field2 = int_;
                     break;
                  }
                  case 3:
                     String string = SafeParcelReader.createString(parcel, fieldHeader);
                     field3 = string;
                     break;
                  case 4: {
                     int int_ = SafeParcelReader.readInt(parcel, fieldHeader);
                     field4 = int_;
                     break;
                  }
                  default:
                     SafeParcelReader.skipUnknownField(parcel, fieldHeader);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, field1);
            return new IntIntStringRecord(field2, field4, field3);
         }
         case 25: {
            int objectStart = SafeParcelReader.validateObjectHeader(parcel);
            int field1 = objectStart;
            String field2 = null;
            Boolean field3 = null;
            String field4 = null;
            String field5 = null;

            while (parcel.dataPosition() < field1) {
               int fieldHeader = parcel.readInt();
               char fieldId = (char) fieldHeader;
               switch (fieldId) {
                  case 2: {
                     String string = SafeParcelReader.createString(parcel, fieldHeader);
                     field2 = string;
                     break;
                  }
                  case 3:
                     field3 = SafeParcelReader.readBooleanObject(parcel, fieldHeader);
                     break;
                  case 4: {
                     String string = SafeParcelReader.createString(parcel, fieldHeader);
                     field4 = string;
                     break;
                  }
                  case 5: {
                     String string = SafeParcelReader.createString(parcel, fieldHeader);
                     field5 = string;
                     break;
                  }
                  default:
                     SafeParcelReader.skipUnknownField(parcel, fieldHeader);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, field1);
            return new FlaggedStringsRecord(field2, field3, field4, field5);
         }
         case 26: {
            int fieldId = parcel.readInt();
            try {
               return ParsedIntRecord.fromCode(fieldId);
            } catch (ParsedIntRecordException e) {
               throw new RuntimeException(e);
            }
         }
         case 27: {
            int objectStart = SafeParcelReader.validateObjectHeader(parcel);
            int field1 = objectStart;
            byte[] field2 = null;
            byte[] field3 = null;
            byte[] field4 = null;
            long field5 = 0L;

            while (parcel.dataPosition() < field1) {
               int fieldHeader = parcel.readInt();
               char fieldId = (char) fieldHeader;
               switch (fieldId) {
                  case 1:
                     long long_ = SafeParcelReader.readLong(parcel, fieldHeader);
                     field5 = long_;
                     break;
                  case 2: {
                     byte[] byteArray = SafeParcelReader.createByteArray(parcel, fieldHeader);
                     field2 = byteArray;
                     break;
                  }
                  case 3: {
                     byte[] byteArray = SafeParcelReader.createByteArray(parcel, fieldHeader);
                     field3 = byteArray;
                     break;
                  }
                  case 4: {
                     byte[] byteArray = SafeParcelReader.createByteArray(parcel, fieldHeader);
                     field4 = byteArray;
                     break;
                  }
                  default:
                     SafeParcelReader.skipUnknownField(parcel, fieldHeader);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, field1);
            return new LongRecord(field5, field2, field3, field4);
         }
         case 28: {
            int objectStart = SafeParcelReader.validateObjectHeader(parcel);
            int field1 = objectStart;
            ArrayList field2 = null;

            while (parcel.dataPosition() < field1) {
               int fieldHeader = parcel.readInt();
               char fieldId = (char) fieldHeader;
               if (fieldId != 1) {
                  SafeParcelReader.skipUnknownField(parcel, fieldHeader);
               } else {
                  ArrayList typedList = SafeParcelReader.createTypedList(parcel, fieldHeader, LongRecord.CREATOR);
                  field2 = typedList;
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, field1);
            return new ItemListRecord(field2);
         }
         default: {
            int objectStart = SafeParcelReader.validateObjectHeader(parcel);
            int field1 = objectStart;

            while (parcel.dataPosition() < field1) {
               int fieldHeader = parcel.readInt();
               char fieldId = (char) fieldHeader;
               if (fieldId != 1) {
                  SafeParcelReader.skipUnknownField(parcel, fieldHeader);
               } else {
                  SafeParcelReader.readBoolean(parcel, fieldHeader);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, field1);
            return new EmptyRecord();
         }
      }
   }

   @Override
   public final Object[] newArray(final int size) {
      switch (type) {
         case 0:
            return new ByteArraysHolder[size];
         case 1:
            return new ExtendedPayload[size];
         case 2:
            return new ComplexRecord[size];
         case 3:
            return new TransportRecord[size];
         case 4:
            return new IntStringRecord[size];
         case 5:
            return new TripleStringRecord[size];
         case 6:
            return new ParsedCodeRecord[size];
         case 7:
            return new ByteStringRecord[size];
         case 8:
            return new ParsedTextRecord[size];
         case 9:
            return new StringRecord[size];
         case 10:
            return new ParsedNameRecord[size];
         case 11:
            return new StringPairRecord[size];
         case 12:
            return new ParsedModeRecord[size];
         case 13:
            return new BooleanRecord[size];
         case 14:
            return new ParsedKindRecord[size];
         case 15:
            return new ListRecord[size];
         case 16:
            return new ShortRecord[size];
         case 17:
            return new NestedRecord[size];
         case 18:
            return new MultiRecord[size];
         case 19:
            return new FlagRecord[size];
         case 20:
            return new BytesPairRecord[size];
         case 21:
            return new FlagBytesRecord[size];
         case 22:
            return new FiveBytesRecord[size];
         case 23:
            return new BytesStringArrayRecord[size];
         case 24:
            return new IntIntStringRecord[size];
         case 25:
            return new FlaggedStringsRecord[size];
         case 26:
            return new ParsedIntRecord[size];
         case 27:
            return new LongRecord[size];
         case 28:
            return new ItemListRecord[size];
         default:
            return new EmptyRecord[size];
      }
   }
}
