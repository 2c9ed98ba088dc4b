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

            int objectEnd = SafeParcelReader.validateObjectHeader(parcel);
            byte[][] arrays = null;

            while(parcel.dataPosition() < objectEnd) {
               int fieldHeader = parcel.readInt();
               char fieldId = (char) fieldHeader;
               switch (fieldId) {
                  case 1:
                     int fieldSize = SafeParcelReader.readSize(parcel, fieldHeader);
                     int dataStart = parcel.dataPosition();
                     if (fieldSize != 0) {
                        int count = parcel.readInt();
                        byte[][] arr = new byte[count][];

                        for (int i = 0; i < count; ++i) {
                           arr[i] = parcel.createByteArray();
                        }

                        arrays = arr;
                        parcel.setDataPosition(dataStart + fieldSize);
                        continue;
                     }
                     // An empty field drops the arrays read so far
                     arrays = null;
                     break;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, fieldHeader);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, objectEnd);
            return new ByteArraysHolder(arrays);
         }
         case 1: {
            int objectEnd = SafeParcelReader.validateObjectHeader(parcel);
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

            while (parcel.dataPosition() < objectEnd) {
               int fieldHeader = parcel.readInt();
               int fieldId = (char) fieldHeader;
               switch (fieldId) {
                  case 2:
                     field2 = SafeParcelReader.createParcelable(parcel, fieldHeader, TripleStringRecord.CREATOR);
                     break;
                  case 3:
                     field3 = SafeParcelReader.createParcelable(parcel, fieldHeader, ByteStringRecord.CREATOR);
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
                     field8 = SafeParcelReader.createParcelable(parcel, fieldHeader, FlaggedStringsRecord.CREATOR);
                     break;
                  case 9:
                     Integer integer = SafeParcelReader.readIntegerObject(parcel, fieldHeader);
                     field9 = integer;
                     break;
                  case 10:
                     field10 = SafeParcelReader.createParcelable(parcel, fieldHeader, StringPairRecord.CREATOR);
                     break;
                  case 11: {
                     String string = SafeParcelReader.createString(parcel, fieldHeader);
                     field11 = string;
                     break;
                  }
                  case 12:
                     field12 = SafeParcelReader.createParcelable(parcel, fieldHeader, MultiRecord.CREATOR);
                     break;
                  case 13: {
                     String string = SafeParcelReader.createString(parcel, fieldHeader);
                     field13 = string;
                     break;
                  }
                  case 14:
                     field14 = SafeParcelReader.createParcelable(parcel, fieldHeader, ResultReceiver.CREATOR);
                     break;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, fieldHeader);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, objectEnd);
            return new ExtendedPayload(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14);
         }
         case 2: {
            int objectEnd = SafeParcelReader.validateObjectHeader(parcel);
            String field1 = null;
            String field2 = null;
            byte[] field3 = null;
            BytesStringArrayRecord field4 = null;
            FiveBytesRecord field5 = null;
            IntIntStringRecord field6 = null;
            NestedRecord field7 = null;
            String field8 = null;

            while (parcel.dataPosition() < objectEnd) {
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
                     field4 = SafeParcelReader.createParcelable(parcel, fieldHeader, BytesStringArrayRecord.CREATOR);
                     break;
                  case 5:
                     field5 = SafeParcelReader.createParcelable(parcel, fieldHeader, FiveBytesRecord.CREATOR);
                     break;
                  case 6:
                     field6 = SafeParcelReader.createParcelable(parcel, fieldHeader, IntIntStringRecord.CREATOR);
                     break;
                  case 7:
                     field7 = SafeParcelReader.createParcelable(parcel, fieldHeader, NestedRecord.CREATOR);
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

            SafeParcelReader.ensureAtEnd(parcel, objectEnd);
            return new ComplexRecord(field1, field2, field3, field4, field5, field6, field7, field8);
         }
         case 3: {
            int objectEnd = SafeParcelReader.validateObjectHeader(parcel);
            String field2 = null;
            byte[] field3 = null;
            ArrayList field4 = null;

            while (parcel.dataPosition() < objectEnd) {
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

            SafeParcelReader.ensureAtEnd(parcel, objectEnd);
            return new TransportRecord(field2, field3, field4);
         }
         case 4: {
            int objectEnd = SafeParcelReader.validateObjectHeader(parcel);
            String field2 = null;
            Integer field3 = null;

            while (parcel.dataPosition() < objectEnd) {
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

            SafeParcelReader.ensureAtEnd(parcel, objectEnd);
            return new IntStringRecord(field3, field2);
         }
         case 5: {
            int objectEnd = SafeParcelReader.validateObjectHeader(parcel);
            String field2 = null;
            String field3 = null;
            String field4 = null;

            while (parcel.dataPosition() < objectEnd) {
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

            SafeParcelReader.ensureAtEnd(parcel, objectEnd);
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
            int objectEnd = SafeParcelReader.validateObjectHeader(parcel);
            byte[] field1 = null;
            String field2 = null;
            String field3 = null;
            String field4 = null;

            while (parcel.dataPosition() < objectEnd) {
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

            SafeParcelReader.ensureAtEnd(parcel, objectEnd);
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
            int objectEnd = SafeParcelReader.validateObjectHeader(parcel);
            String field2 = null;

            while (parcel.dataPosition() < objectEnd) {
               int fieldHeader = parcel.readInt();
               char fieldId = (char) fieldHeader;
               if (fieldId != 1) {
                  SafeParcelReader.skipUnknownField(parcel, fieldHeader);
               } else {
                  String string = SafeParcelReader.createString(parcel, fieldHeader);
                  field2 = string;
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, objectEnd);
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
            int objectEnd = SafeParcelReader.validateObjectHeader(parcel);
            String field2 = null;
            String field3 = null;

            while (parcel.dataPosition() < objectEnd) {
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

            SafeParcelReader.ensureAtEnd(parcel, objectEnd);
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
            int objectEnd = SafeParcelReader.validateObjectHeader(parcel);
            boolean field2 = false;

            while (parcel.dataPosition() < objectEnd) {
               int fieldHeader = parcel.readInt();
               char fieldId = (char) fieldHeader;
               if (fieldId != 1) {
                  SafeParcelReader.skipUnknownField(parcel, fieldHeader);
               } else {
                  field2 = SafeParcelReader.readBoolean(parcel, fieldHeader);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, objectEnd);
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
            int objectEnd = SafeParcelReader.validateObjectHeader(parcel);
            ArrayList field2 = null;

            while (parcel.dataPosition() < objectEnd) {
               int fieldHeader = parcel.readInt();
               char fieldId = (char) fieldHeader;
               if (fieldId != 1) {
                  SafeParcelReader.skipUnknownField(parcel, fieldHeader);
               } else {
                  ArrayList typedList = SafeParcelReader.createTypedList(parcel, fieldHeader, ShortRecord.CREATOR);
                  field2 = typedList;
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, objectEnd);
            return new ListRecord(field2);
         }
         case 16: {
            int objectEnd = SafeParcelReader.validateObjectHeader(parcel);
            int field1 = 0;
            short field2 = 0;
            short field3 = 0;

            while (parcel.dataPosition() < objectEnd) {
               int fieldHeader = parcel.readInt();
               char fieldId = (char) fieldHeader;
               switch (fieldId) {
                  case 1:
                     field1 = SafeParcelReader.readInt(parcel, fieldHeader);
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

            SafeParcelReader.ensureAtEnd(parcel, objectEnd);
            return new ShortRecord(field1, field2, field3);
         }
         case 17: {
            int objectEnd = SafeParcelReader.validateObjectHeader(parcel);
            ListRecord field2 = null;
            BytesPairRecord field3 = null;
            FlagRecord field4 = null;
            FlagBytesRecord field5 = null;
            String field6 = null;

            while (parcel.dataPosition() < objectEnd) {
               int fieldHeader = parcel.readInt();
               char fieldId = (char) fieldHeader;
               switch (fieldId) {
                  case 1:
                     field2 = SafeParcelReader.createParcelable(parcel, fieldHeader, ListRecord.CREATOR);
                     break;
                  case 2:
                     field3 = SafeParcelReader.createParcelable(parcel, fieldHeader, BytesPairRecord.CREATOR);
                     break;
                  case 3:
                     field4 = SafeParcelReader.createParcelable(parcel, fieldHeader, FlagRecord.CREATOR);
                     break;
                  case 4:
                     field5 = SafeParcelReader.createParcelable(parcel, fieldHeader, FlagBytesRecord.CREATOR);
                     break;
                  case 5:
                     String string = SafeParcelReader.createString(parcel, fieldHeader);
                     field6 = string;
                     break;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, fieldHeader);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, objectEnd);
            return new NestedRecord(field2, field3, field4, field5, field6);
         }
         case 18: {
            int objectEnd = SafeParcelReader.validateObjectHeader(parcel);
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

            while (parcel.dataPosition() < objectEnd) {
               int fieldHeader = parcel.readInt();
               char fieldId = (char) fieldHeader;
               switch (fieldId) {
                  case 2:
                     field2 = SafeParcelReader.createParcelable(parcel, fieldHeader, PrimaryRecord.CREATOR);
                     break;
                  case 3:
                     field3 = SafeParcelReader.createParcelable(parcel, fieldHeader, ItemListRecord.CREATOR);
                     break;
                  case 4:
                     field4 = SafeParcelReader.createParcelable(parcel, fieldHeader, BooleanRecord.CREATOR);
                     break;
                  case 5:
                     field5 = SafeParcelReader.createParcelable(parcel, fieldHeader, SecondaryRecord.CREATOR);
                     break;
                  case 6:
                     field6 = SafeParcelReader.createParcelable(parcel, fieldHeader, AuxiliaryRecord.CREATOR);
                     break;
                  case 7:
                     field7 = SafeParcelReader.createParcelable(parcel, fieldHeader, ExtraRecord.CREATOR);
                     break;
                  case 8:
                     field8 = SafeParcelReader.createParcelable(parcel, fieldHeader, EmptyRecord.CREATOR);
                     break;
                  case 9:
                     field9 = SafeParcelReader.createParcelable(parcel, fieldHeader, DetailRecord.CREATOR);
                     break;
                  case 10:
                     field10 = SafeParcelReader.createParcelable(parcel, fieldHeader, ContextRecord.CREATOR);
                     break;
                  case 11:
                     field11 = SafeParcelReader.createParcelable(parcel, fieldHeader, ByteArraysHolder.CREATOR);
                     break;
                  case 12:
                     field12 = SafeParcelReader.createParcelable(parcel, fieldHeader, StringRecord.CREATOR);
                     break;
                  case 13:
                     field13 = SafeParcelReader.createParcelable(parcel, fieldHeader, TrailingRecord.CREATOR);
                     break;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, fieldHeader);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, objectEnd);
            return new MultiRecord(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13);
         }
         case 19: {
            int objectEnd = SafeParcelReader.validateObjectHeader(parcel);
            boolean field2 = false;

            while (parcel.dataPosition() < objectEnd) {
               int fieldHeader = parcel.readInt();
               char fieldId = (char) fieldHeader;
               if (fieldId != 1) {
                  SafeParcelReader.skipUnknownField(parcel, fieldHeader);
               } else {
                  field2 = SafeParcelReader.readBoolean(parcel, fieldHeader);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, objectEnd);
            return new FlagRecord(field2);
         }
         case 20: {
            int objectEnd = SafeParcelReader.validateObjectHeader(parcel);
            byte[] field3 = null;
            byte[] byteArray = null;

            while (parcel.dataPosition() < objectEnd) {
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

            SafeParcelReader.ensureAtEnd(parcel, objectEnd);
            return new BytesPairRecord(
               byteArray == null ? null : ByteVector.of(byteArray.length, byteArray),
               field3 != null ? ByteVector.of(field3.length, field3) : null
            );
         }
         case 21: {
            int objectEnd = SafeParcelReader.validateObjectHeader(parcel);
            boolean field2 = false;
            byte[] field3 = null;

            while (parcel.dataPosition() < objectEnd) {
               int fieldHeader = parcel.readInt();
               char fieldId = (char) fieldHeader;
               switch (fieldId) {
                  case 1:
                     field2 = SafeParcelReader.readBoolean(parcel, fieldHeader);
                     break;
                  case 2:
                     byte[] byteArray = SafeParcelReader.createByteArray(parcel, fieldHeader);
                     field3 = byteArray;
                     break;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, fieldHeader);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, objectEnd);
            return new FlagBytesRecord(field2, field3 != null ? ByteVector.of(field3.length, field3) : null);
         }
         case 22: {
            int objectEnd = SafeParcelReader.validateObjectHeader(parcel);
            byte[] field2 = null;
            byte[] field3 = null;
            byte[] field4 = null;
            byte[] field5 = null;
            byte[] field6 = null;

            while (parcel.dataPosition() < objectEnd) {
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

            SafeParcelReader.ensureAtEnd(parcel, objectEnd);
            return new FiveBytesRecord(field2, field3, field4, field5, field6);
         }
         case 23: {
            int objectEnd = SafeParcelReader.validateObjectHeader(parcel);
            byte[] field1 = null;
            byte[] field2 = null;
            byte[] field3 = null;
            String[] strings = null;

            while (parcel.dataPosition() < objectEnd) {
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
                     strings = stringArray;
                     break;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, fieldHeader);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, objectEnd);
            return new BytesStringArrayRecord(field1, field2, field3, strings);
         }
         case 24: {
            int objectEnd = SafeParcelReader.validateObjectHeader(parcel);
            int field2 = 0;
            String field3 = null;
            int field4 = 0;

            while (parcel.dataPosition() < objectEnd) {
               int fieldHeader = parcel.readInt();
               char fieldId = (char) fieldHeader;
               switch (fieldId) {
                  case 2: {
                     field2 = SafeParcelReader.readInt(parcel, fieldHeader);
                     break;
                  }
                  case 3:
                     String string = SafeParcelReader.createString(parcel, fieldHeader);
                     field3 = string;
                     break;
                  case 4: {
                     field4 = SafeParcelReader.readInt(parcel, fieldHeader);
                     break;
                  }
                  default:
                     SafeParcelReader.skipUnknownField(parcel, fieldHeader);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, objectEnd);
            return new IntIntStringRecord(field2, field4, field3);
         }
         case 25: {
            int objectEnd = SafeParcelReader.validateObjectHeader(parcel);
            String field2 = null;
            Boolean field3 = null;
            String field4 = null;
            String field5 = null;

            while (parcel.dataPosition() < objectEnd) {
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

            SafeParcelReader.ensureAtEnd(parcel, objectEnd);
            return new FlaggedStringsRecord(field2, field3, field4, field5);
         }
         case 26: {
            int code = parcel.readInt();
            try {
               return ParsedIntRecord.fromCode(code);
            } catch (ParsedIntRecordException e) {
               throw new RuntimeException(e);
            }
         }
         case 27: {
            int objectEnd = SafeParcelReader.validateObjectHeader(parcel);
            byte[] field2 = null;
            byte[] field3 = null;
            byte[] field4 = null;
            long field5 = 0L;

            while (parcel.dataPosition() < objectEnd) {
               int fieldHeader = parcel.readInt();
               char fieldId = (char) fieldHeader;
               switch (fieldId) {
                  case 1:
                     field5 = SafeParcelReader.readLong(parcel, fieldHeader);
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

            SafeParcelReader.ensureAtEnd(parcel, objectEnd);
            return new LongRecord(field5, field2, field3, field4);
         }
         case 28: {
            int objectEnd = SafeParcelReader.validateObjectHeader(parcel);
            ArrayList field2 = null;

            while (parcel.dataPosition() < objectEnd) {
               int fieldHeader = parcel.readInt();
               char fieldId = (char) fieldHeader;
               if (fieldId != 1) {
                  SafeParcelReader.skipUnknownField(parcel, fieldHeader);
               } else {
                  ArrayList typedList = SafeParcelReader.createTypedList(parcel, fieldHeader, LongRecord.CREATOR);
                  field2 = typedList;
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, objectEnd);
            return new ItemListRecord(field2);
         }
         default: {
            int objectEnd = SafeParcelReader.validateObjectHeader(parcel);

            while (parcel.dataPosition() < objectEnd) {
               int fieldHeader = parcel.readInt();
               char fieldId = (char) fieldHeader;
               if (fieldId != 1) {
                  SafeParcelReader.skipUnknownField(parcel, fieldHeader);
               } else {
                  SafeParcelReader.readBoolean(parcel, fieldHeader);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, objectEnd);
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
