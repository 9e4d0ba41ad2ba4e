/*
 * Holds fixed tables of attribute ids as int arrays, plus int fields that each give the position
 * of one id inside one array. A reader takes an array by name and then uses a field named after
 * that array with an _INDEX_n suffix to reach one slot, so an index field only means something
 * against the array whose name it extends. Every member is a public static field that is not
 * final, so the class is shared mutable state read directly through the class name. Being abstract
 * with no methods or instance fields, it is used only through its static members. Java class
 * initialization fills all fields before the first read, so no call order is needed.
 */
package app.resources;

// Attribute id sets for styled attributes, and the positions of single attributes within those sets.
public abstract class ResourceIds {

/**
 * The value of an index field is the number after INDEX written in hex, so INDEX_2 is 0x2. Here it
 * selects slot 2 of ATTRS_0101011F_24, which holds 0x1010440. These fields are not final, so they
 * are not compile-time constants: they cannot serve as switch case labels, and reassigning one
 * changes the value every later reader gets.
 */
public static int ATTRS_0101011F_24_INDEX_2=0x2;
/**
 * 0x1b is 27. Counting from slot 0 of ATTRS_01010034_42, slot 27 holds 0x7f0400ec. If ids are
 * added to or taken out of that array ahead of slot 27, this value has to move by the same amount
 * or it will select a different id.
 */
public static int ATTRS_01010034_42_INDEX_27=0x1b;
public static int ATTRS_0101000E_17_INDEX_11=0xb;
public static int ATTRS_010100D4_22_INDEX_13=0xd;
/**
 * Slot 7 of ATTRS_7F040158_10 holds 0x7f040160. The slot is not that id minus the first id,
 * 0x7f040158, which would give 8, because 0x7f04015d is not in that array and every id after it
 * sits one slot earlier.
 */
public static int ATTRS_7F040158_10_INDEX_7=0x7;
public static int ATTRS_0101000E_72_INDEX_3=0x3;
/**
 * 0x37 is 55, and slot 55 of ATTRS_0101000E_72 holds 0x7f0403aa. Fields for different arrays are
 * interleaved in this list, and their order has no effect: only the name prefix ties a field to
 * its array.
 */
public static int ATTRS_0101000E_72_INDEX_55=0x37;
public static int ATTRS_0101011F_24_INDEX_3=0x3;
public static int ATTRS_01010034_42_INDEX_28=0x1c;
public static int ATTRS_0101000E_17_INDEX_12=0xc;
public static int ATTRS_010100D4_22_INDEX_14=0xe;
public static int ATTRS_7F040158_10_INDEX_8=0x8;
public static int ATTRS_0101000E_72_INDEX_4=0x4;
public static int ATTRS_0101000E_72_INDEX_56=0x38;
public static int ATTRS_0101011F_24_INDEX_4=0x4;
public static int ATTRS_01010034_42_INDEX_29=0x1d;
public static int ATTRS_0101000E_17_INDEX_15=0xf;
public static int ATTRS_010100D4_22_INDEX_15=0xf;
/**
 * ATTRS_010104B6_3 and ATTRS_01010034_7F0402D7 hold the same ids in slots 1 and 2 and differ only
 * in slot 0. Each has its own index fields, so use the field that matches the array actually read.
 */
public static int ATTRS_010104B6_3_INDEX_0=0x0;
public static int ATTRS_7F040158_10_INDEX_9=0x9;
public static int ATTRS_0101000E_72_INDEX_5=0x5;
public static int ATTRS_0101000E_72_INDEX_57=0x39;
public static int ATTRS_0101011F_24_INDEX_5=0x5;
public static int ATTRS_01010034_42_INDEX_30=0x1e;
public static int ATTRS_0101000E_17_INDEX_16=0x10;
public static int ATTRS_010100D4_22_INDEX_16=0x10;
public static int ATTRS_010104B6_3_INDEX_1=0x1;
public static int ATTRS_0101000E_72_INDEX_6=0x6;
public static int ATTRS_0101000E_72_INDEX_58=0x3a;
public static int ATTRS_0101011F_24_INDEX_6=0x6;
public static int ATTRS_01010034_42_INDEX_31=0x1f;
public static int ATTRS_010100D4_22_INDEX_19=0x13;
public static int ATTRS_010104B6_3_INDEX_2=0x2;
public static int ATTRS_0101000E_72_INDEX_7=0x7;
public static int ATTRS_0101000E_72_INDEX_59=0x3b;
public static int ATTRS_0101011F_24_INDEX_7=0x7;
public static int ATTRS_01010034_42_INDEX_32=0x20;
/**
 * Both ATTRS_7F04006F_1 and ATTRS_7F04006F_2 start with 0x7f04006f, so their INDEX_0 fields are
 * both 0. The second array also holds 0x7f040070 at slot 1.
 */
public static int ATTRS_7F04006F_1_INDEX_0=0x0;
public static int ATTRS_010100D4_22_INDEX_20=0x14;
/**
 * ATTRS_0101011F_8 and ATTRS_0101011F_24 share their first five slots, so INDEX_2 of either
 * reaches 0x1010440. They differ from slot 5 on: there ATTRS_0101011F_8 holds 0x7f040157, while
 * ATTRS_0101011F_24 holds 0x7f040072.
 */
public static int ATTRS_0101011F_8_INDEX_2=0x2;
public static int ATTRS_0101000E_72_INDEX_8=0x8;
public static int ATTRS_0101000E_72_INDEX_62=0x3e;
public static int ATTRS_0101011F_24_INDEX_8=0x8;
public static int ATTRS_01010034_42_INDEX_33=0x21;
public static int ATTRS_010100D4_22_INDEX_21=0x15;
/**
 * This array's name is built from its first and last ids, not from its first id and a count. The
 * index fields for it cover slots 0 to 2, one for each of its three ids.
 */
public static int ATTRS_01010034_7F0402D7_INDEX_0=0x0;
public static int ATTRS_0101011F_8_INDEX_3=0x3;
public static int ATTRS_0101000E_72_INDEX_9=0x9;
public static int ATTRS_0101000E_72_INDEX_63=0x3f;
public static int ATTRS_0101011F_24_INDEX_9=0x9;
public static int ATTRS_01010034_42_INDEX_34=0x22;
public static int ATTRS_01010034_7F0402D7_INDEX_1=0x1;
/**
 * Slot 4 of ATTRS_0101011F_8 holds 0x7f04005a, and slot 6 holds 0x7f0403f4. That same id is at
 * slot 21 of ATTRS_0101011F_24, so a position found in one array cannot be reused in the other.
 */
public static int ATTRS_0101011F_8_INDEX_4=0x4;
public static int ATTRS_0101000E_72_INDEX_10=0xa;
public static int ATTRS_0101000E_72_INDEX_64=0x40;
public static int ATTRS_0101011F_24_INDEX_10=0xa;
public static int ATTRS_01010034_42_INDEX_35=0x23;
/**
 * ATTRS_0101000E_4 holds 0x101000e, 0x7f0400bc, 0x7f0403f1 and 0x7f040415, and fields 0 to 3 cover
 * all four slots. The last two ids also appear in ATTRS_7F0400BD_7, at slots 4 and 6.
 */
public static int ATTRS_0101000E_4_INDEX_0=0x0;
public static int ATTRS_01010034_7F0402D7_INDEX_2=0x2;
public static int ATTRS_0101011F_8_INDEX_5=0x5;
public static int ATTRS_0101000E_72_INDEX_11=0xb;
public static int ATTRS_0101000E_72_INDEX_65=0x41;
public static int ATTRS_0101011F_24_INDEX_11=0xb;
public static int ATTRS_01010034_42_INDEX_36=0x24;
public static int ATTRS_0101000E_4_INDEX_1=0x1;
public static int ATTRS_0101011F_8_INDEX_6=0x6;
public static int ATTRS_0101000E_72_INDEX_12=0xc;
public static int ATTRS_0101000E_72_INDEX_66=0x42;
public static int ATTRS_0101011F_24_INDEX_12=0xc;
public static int ATTRS_01010034_42_INDEX_37=0x25;
/**
 * ATTRS_01010109_3 has three slots, all covered by fields 0 to 2. Index 2 reaches 0x7f040223, the
 * last slot, so no valid index for this array goes above 2.
 */
public static int ATTRS_01010109_3_INDEX_0=0x0;
public static int ATTRS_0101000E_4_INDEX_2=0x2;
public static int ATTRS_0101000E_72_INDEX_13=0xd;
public static int ATTRS_0101000E_72_INDEX_67=0x43;
public static int ATTRS_0101011F_24_INDEX_13=0xd;
public static int ATTRS_01010034_42_INDEX_39=0x27;
public static int ATTRS_01010109_3_INDEX_1=0x1;
public static int ATTRS_0101000E_4_INDEX_3=0x3;
/**
 * ATTRS_7F0402EA_5 is covered by fields 0 to 4. Slot 2 holds 0x7f040379, which is also at slot 22
 * of ATTRS_7F040029_17.
 */
public static int ATTRS_7F0402EA_5_INDEX_0=0x0;
public static int ATTRS_0101000E_72_INDEX_14=0xe;
public static int ATTRS_0101000E_72_INDEX_68=0x44;
public static int ATTRS_0101011F_24_INDEX_14=0xe;
public static int ATTRS_01010034_42_INDEX_40=0x28;
public static int ATTRS_01010109_3_INDEX_2=0x2;
public static int ATTRS_7F0402EA_5_INDEX_1=0x1;
public static int ATTRS_0101000E_72_INDEX_15=0xf;
public static int ATTRS_0101000E_72_INDEX_69=0x45;
public static int ATTRS_0101011F_24_INDEX_15=0xf;
public static int ATTRS_01010034_42_INDEX_41=0x29;
/**
 * For ATTRS_0101020D_10 the fields here cover slots 1 to 4 and 6 to 9. Slot 0 (0x101020d) and slot
 * 5 (0x7f040380) have no field, so reading them needs a new field named in the same pattern.
 */
public static int ATTRS_0101020D_10_INDEX_1=0x1;
public static int ATTRS_7F0402EA_5_INDEX_2=0x2;
/**
 * Fields 0 to 9 cover every slot of ATTRS_0101011F_10. Slots 8 and 9 hold 0x7f0403f4 and
 * 0x7f0403fc.
 */
public static int ATTRS_0101011F_10_INDEX_0=0x0;
public static int ATTRS_0101000E_72_INDEX_16=0x10;
public static int ATTRS_0101000E_72_INDEX_70=0x46;
public static int ATTRS_0101011F_24_INDEX_16=0x10;
public static int ATTRS_0101020D_10_INDEX_2=0x2;
public static int ATTRS_7F0402EA_5_INDEX_3=0x3;
public static int ATTRS_0101011F_10_INDEX_1=0x1;
public static int ATTRS_0101000E_72_INDEX_17=0x11;
public static int ATTRS_0101000E_72_INDEX_71=0x47;
public static int ATTRS_0101011F_24_INDEX_17=0x11;
public static int ATTRS_0101020D_10_INDEX_3=0x3;
public static int ATTRS_7F0402EA_5_INDEX_4=0x4;
public static int ATTRS_0101011F_10_INDEX_2=0x2;
public static int ATTRS_0101000E_72_INDEX_18=0x12;
public static int ATTRS_0101011F_24_INDEX_18=0x12;
public static int ATTRS_0101020D_10_INDEX_4=0x4;
public static int ATTRS_0101011F_10_INDEX_3=0x3;
public static int ATTRS_0101000E_72_INDEX_19=0x13;
/**
 * ATTRS_01010034_7F0401C0 takes its name from its first and its last id, 0x7f0401c0, not its
 * second id, 0x7f0401bf. Fields 0 to 2 cover its three slots.
 */
public static int ATTRS_01010034_7F0401C0_INDEX_0=0x0;
public static int ATTRS_0101011F_24_INDEX_19=0x13;
/**
 * ATTRS_7F0400E6_2 holds 0x7f0400e6 at slot 0 and 0x7f0400e9 at slot 1. Fields 0 and 1 are its
 * only valid indexes.
 */
public static int ATTRS_7F0400E6_2_INDEX_0=0x0;
public static int ATTRS_0101020D_10_INDEX_6=0x6;
public static int ATTRS_0101011F_10_INDEX_4=0x4;
public static int ATTRS_0101000E_72_INDEX_20=0x14;
public static int ATTRS_01010034_7F0401C0_INDEX_1=0x1;
public static int ATTRS_0101011F_24_INDEX_20=0x14;
public static int ATTRS_7F0400E6_2_INDEX_1=0x1;
public static int ATTRS_0101020D_10_INDEX_7=0x7;
public static int ATTRS_0101011F_10_INDEX_5=0x5;
public static int ATTRS_0101000E_72_INDEX_21=0x15;
public static int ATTRS_01010034_7F0401C0_INDEX_2=0x2;
public static int ATTRS_0101011F_24_INDEX_21=0x15;
public static int ATTRS_0101020D_10_INDEX_8=0x8;
public static int ATTRS_0101011F_10_INDEX_6=0x6;
public static int ATTRS_0101000E_72_INDEX_22=0x16;
/**
 * 0x17 is 23, and this field follows INDEX_21, so slot 22 of ATTRS_0101011F_24, which holds
 * 0x7f0403fc, has no field here. Slot 23 holds 0x7f040401 and is the last slot of the 24, so any
 * index of 24 or more throws ArrayIndexOutOfBoundsException.
 */
public static int ATTRS_0101011F_24_INDEX_23=0x17;
/**
 * Slot 1 of ATTRS_7F0400E7_3 holds 0x7f04031d, which is also the only id in ATTRS_7F04031D_1. The
 * same id is reached with index 1 here and index 0 there.
 */
public static int ATTRS_7F0400E7_3_INDEX_0=0x0;
public static int ATTRS_0101020D_10_INDEX_9=0x9;
public static int ATTRS_0101011F_10_INDEX_7=0x7;
public static int ATTRS_0101000E_72_INDEX_23=0x17;
public static int ATTRS_7F0400E7_3_INDEX_1=0x1;
public static int ATTRS_0101011F_10_INDEX_8=0x8;
public static int ATTRS_0101000E_72_INDEX_24=0x18;
public static int ATTRS_7F0400E7_3_INDEX_2=0x2;
/**
 * The first four ids of ATTRS_010101B7_10 also fill slots 1 to 4 of ATTRS_010100D4_22. For
 * example, 0x10101b7 is at slot 0 here and at slot 1 there.
 */
public static int ATTRS_010101B7_10_INDEX_0=0x0;
public static int ATTRS_0101011F_10_INDEX_9=0x9;
public static int ATTRS_0101000E_72_INDEX_25=0x19;
public static int ATTRS_010101B7_10_INDEX_1=0x1;
public static int ATTRS_0101000E_72_INDEX_26=0x1a;
public static int ATTRS_010101B7_10_INDEX_2=0x2;
public static int ATTRS_0101000E_72_INDEX_27=0x1b;
public static int ATTRS_010101B7_10_INDEX_3=0x3;
public static int ATTRS_0101000E_72_INDEX_28=0x1c;
/**
 * For ATTRS_01010034_42 the fields cover slots 0, 1, 3 to 37 and 39 to 41. Slot 2 (0x1010098) and
 * slot 38 (0x7f0403fc) have no field.
 */
public static int ATTRS_01010034_42_INDEX_0=0x0;
public static int ATTRS_010101B7_10_INDEX_4=0x4;
public static int ATTRS_0101000E_72_INDEX_29=0x1d;
public static int ATTRS_01010034_42_INDEX_1=0x1;
public static int ATTRS_010101B7_10_INDEX_5=0x5;
public static int ATTRS_0101000E_72_INDEX_30=0x1e;
public static int ATTRS_01010034_42_INDEX_3=0x3;
public static int ATTRS_010101B7_10_INDEX_6=0x6;
public static int ATTRS_0101000E_72_INDEX_31=0x1f;
public static int ATTRS_01010034_42_INDEX_4=0x4;
public static int ATTRS_010101B7_10_INDEX_7=0x7;
public static int ATTRS_0101000E_72_INDEX_32=0x20;
public static int ATTRS_01010034_42_INDEX_5=0x5;
public static int ATTRS_010101B7_10_INDEX_8=0x8;
public static int ATTRS_0101000E_72_INDEX_33=0x21;
public static int ATTRS_01010034_42_INDEX_6=0x6;
public static int ATTRS_010101B7_10_INDEX_9=0x9;
public static int ATTRS_0101000E_72_INDEX_34=0x22;
public static int ATTRS_01010034_42_INDEX_7=0x7;
/**
 * Fields 0 to 5 cover every slot of ATTRS_01010220_6. Slot 0 holds 0x1010220 and slot 5 holds
 * 0x7f040411.
 */
public static int ATTRS_01010220_6_INDEX_0=0x0;
public static int ATTRS_0101000E_72_INDEX_35=0x23;
public static int ATTRS_01010034_42_INDEX_8=0x8;
public static int ATTRS_01010220_6_INDEX_1=0x1;
/**
 * For ATTRS_01010095_16 the fields cover slots 0 to 10, 12 and 14. INDEX_12 reaches 0x7f040216 and
 * INDEX_14 reaches 0x7f040482. Those same two ids sit at slots 16 and 20 of ATTRS_01010034_22.
 */
public static int ATTRS_01010095_16_INDEX_0=0x0;
public static int ATTRS_0101000E_72_INDEX_36=0x24;
public static int ATTRS_01010034_42_INDEX_9=0x9;
public static int ATTRS_01010220_6_INDEX_2=0x2;
/**
 * For ATTRS_01010107_11 the fields cover every slot but 5, which holds 0x7f0400a1. INDEX_10
 * reaches 0x7f040512, which is also the only id in ATTRS_7F040512_1 and slot 1 of
 * ATTRS_7F0400A1_2.
 */
public static int ATTRS_01010107_11_INDEX_0=0x0;
public static int ATTRS_01010095_16_INDEX_1=0x1;
public static int ATTRS_0101000E_72_INDEX_37=0x25;
public static int ATTRS_01010034_42_INDEX_10=0xa;
public static int ATTRS_01010220_6_INDEX_3=0x3;
public static int ATTRS_01010107_11_INDEX_1=0x1;
/**
 * ATTRS_7F04031D_1 has a single element, so 0 is the only index that does not throw.
 */
public static int ATTRS_7F04031D_1_INDEX_0=0x0;
public static int ATTRS_01010095_16_INDEX_2=0x2;
public static int ATTRS_0101000E_72_INDEX_38=0x26;
public static int ATTRS_01010034_42_INDEX_11=0xb;
public static int ATTRS_01010220_6_INDEX_4=0x4;
public static int ATTRS_01010107_11_INDEX_2=0x2;
public static int ATTRS_01010095_16_INDEX_3=0x3;
public static int ATTRS_0101000E_72_INDEX_39=0x27;
public static int ATTRS_01010034_42_INDEX_12=0xc;
public static int ATTRS_01010220_6_INDEX_5=0x5;
public static int ATTRS_01010107_11_INDEX_3=0x3;
public static int ATTRS_01010095_16_INDEX_4=0x4;
public static int ATTRS_0101000E_72_INDEX_40=0x28;
public static int ATTRS_01010034_42_INDEX_13=0xd;
public static int ATTRS_7F04006F_2_INDEX_0=0x0;
public static int ATTRS_01010107_11_INDEX_4=0x4;
public static int ATTRS_01010095_16_INDEX_5=0x5;
public static int ATTRS_0101000E_72_INDEX_41=0x29;
public static int ATTRS_01010034_42_INDEX_14=0xe;
public static int ATTRS_7F04006F_2_INDEX_1=0x1;
/**
 * For ATTRS_010100D4_22 the fields cover slots 0 to 16 and 19 to 21. Slots 17 and 18 hold
 * 0x7f0403f4 and 0x7f0403fc.
 */
public static int ATTRS_010100D4_22_INDEX_0=0x0;
public static int ATTRS_01010107_11_INDEX_6=0x6;
public static int ATTRS_01010095_16_INDEX_6=0x6;
public static int ATTRS_0101000E_72_INDEX_42=0x2a;
public static int ATTRS_01010034_42_INDEX_15=0xf;
public static int ATTRS_010100D4_22_INDEX_1=0x1;
public static int ATTRS_01010107_11_INDEX_7=0x7;
public static int ATTRS_01010095_16_INDEX_7=0x7;
public static int ATTRS_0101000E_72_INDEX_43=0x2b;
public static int ATTRS_01010034_42_INDEX_16=0x10;
/**
 * For ATTRS_0101000E_17 the fields cover slots 0 to 12, 15 and 16. Slots 13 and 14 hold 0x7f0403f4
 * and 0x7f0403fc. INDEX_15 is 0xf and reaches 0x7f040406.
 */
public static int ATTRS_0101000E_17_INDEX_0=0x0;
public static int ATTRS_010100D4_22_INDEX_2=0x2;
public static int ATTRS_01010107_11_INDEX_8=0x8;
public static int ATTRS_7F040076_1_INDEX_0=0x0;
public static int ATTRS_01010095_16_INDEX_8=0x8;
public static int ATTRS_0101000E_72_INDEX_44=0x2c;
public static int ATTRS_01010034_42_INDEX_17=0x11;
public static int ATTRS_0101000E_17_INDEX_1=0x1;
public static int ATTRS_010100D4_22_INDEX_3=0x3;
public static int ATTRS_01010107_11_INDEX_9=0x9;
public static int ATTRS_01010095_16_INDEX_9=0x9;
public static int ATTRS_0101000E_72_INDEX_45=0x2d;
public static int ATTRS_01010034_42_INDEX_18=0x12;
public static int ATTRS_0101000E_17_INDEX_2=0x2;
public static int ATTRS_010100D4_22_INDEX_4=0x4;
public static int ATTRS_01010107_11_INDEX_10=0xa;
public static int ATTRS_01010095_16_INDEX_10=0xa;
public static int ATTRS_0101000E_72_INDEX_46=0x2e;
public static int ATTRS_01010034_42_INDEX_19=0x13;
public static int ATTRS_0101000E_17_INDEX_3=0x3;
public static int ATTRS_010100D4_22_INDEX_5=0x5;
public static int ATTRS_01010095_16_INDEX_12=0xc;
public static int ATTRS_0101000E_72_INDEX_47=0x2f;
public static int ATTRS_01010034_42_INDEX_20=0x14;
public static int ATTRS_0101000E_17_INDEX_4=0x4;
public static int ATTRS_010100D4_22_INDEX_6=0x6;
public static int ATTRS_7F040158_10_INDEX_0=0x0;
public static int ATTRS_01010095_16_INDEX_14=0xe;
public static int ATTRS_0101000E_72_INDEX_48=0x30;
public static int ATTRS_01010034_42_INDEX_21=0x15;
public static int ATTRS_0101000E_17_INDEX_5=0x5;
public static int ATTRS_010100D4_22_INDEX_7=0x7;
public static int ATTRS_7F040158_10_INDEX_1=0x1;
public static int ATTRS_0101000E_72_INDEX_49=0x31;
public static int ATTRS_01010034_42_INDEX_22=0x16;
public static int ATTRS_0101000E_17_INDEX_6=0x6;
public static int ATTRS_010100D4_22_INDEX_8=0x8;
/**
 * ATTRS_7F0400A1_2 holds 0x7f0400a1 and 0x7f040512. Both ids are also in ATTRS_01010107_11, at
 * slots 5 and 10.
 */
public static int ATTRS_7F0400A1_2_INDEX_0=0x0;
public static int ATTRS_7F040158_10_INDEX_2=0x2;
/**
 * ATTRS_7F0404B4_1 has one element, so 0 is its only valid index.
 */
public static int ATTRS_7F0404B4_1_INDEX_0=0x0;
public static int ATTRS_0101000E_72_INDEX_50=0x32;
public static int ATTRS_01010034_42_INDEX_23=0x17;
public static int ATTRS_0101000E_17_INDEX_7=0x7;
public static int ATTRS_010100D4_22_INDEX_9=0x9;
public static int ATTRS_7F0400A1_2_INDEX_1=0x1;
public static int ATTRS_7F040158_10_INDEX_3=0x3;
public static int ATTRS_0101000E_72_INDEX_51=0x33;
public static int ATTRS_01010034_42_INDEX_24=0x18;
public static int ATTRS_0101000E_17_INDEX_8=0x8;
public static int ATTRS_010100D4_22_INDEX_10=0xa;
public static int ATTRS_7F040158_10_INDEX_4=0x4;
/**
 * For ATTRS_0101000E_72 the fields cover slots 0 to 59 and 62 to 71. Slots 60 and 61 hold
 * 0x7f0403f4 and 0x7f0403fc. INDEX_71 is 0x47 and reaches 0x7f040452, the last slot.
 */
public static int ATTRS_0101000E_72_INDEX_0=0x0;
public static int ATTRS_0101000E_72_INDEX_52=0x34;
public static int ATTRS_0101011F_24_INDEX_0=0x0;
public static int ATTRS_01010034_42_INDEX_25=0x19;
public static int ATTRS_0101000E_17_INDEX_9=0x9;
public static int ATTRS_010100D4_22_INDEX_11=0xb;
/**
 * 0x7f0403f4 followed by 0x7f0403fc is the whole of ATTRS_7F0403F4_2, and the same pair appears in
 * many other arrays at other slots. It sits at 13/14 in ATTRS_0101000E_17, 37/38 in
 * ATTRS_01010034_42, 17/18 in ATTRS_010100D4_22, 21/22 in ATTRS_0101011F_24, 60/61 in
 * ATTRS_0101000E_72, 8/9 in ATTRS_0101011F_10 and 6/7 in ATTRS_0101011F_8.
 */
public static int ATTRS_7F0403F4_2_INDEX_0=0x0;
public static int ATTRS_7F040158_10_INDEX_5=0x5;
public static int ATTRS_0101000E_72_INDEX_1=0x1;
public static int ATTRS_0101000E_72_INDEX_53=0x35;
public static int ATTRS_0101011F_24_INDEX_1=0x1;
public static int ATTRS_01010034_42_INDEX_26=0x1a;
public static int ATTRS_0101000E_17_INDEX_10=0xa;
public static int ATTRS_010100D4_22_INDEX_12=0xc;
public static int ATTRS_7F0403F4_2_INDEX_1=0x1;
public static int ATTRS_7F040158_10_INDEX_6=0x6;
public static int ATTRS_0101000E_72_INDEX_2=0x2;
public static int ATTRS_0101000E_72_INDEX_54=0x36;

/**
 * The array name is the first id in hex followed by the element count: this array starts with
 * 0x7f040051 and holds 29 ids, listed in ascending order. Adding or removing an id shifts every
 * later slot. The arrays are public and not final, so writing into one changes it for every
 * reader.
 */
public static int[] ATTRS_7F040051_29={
	0x7f040051,
	0x7f040058,
	0x7f040059,
	0x7f040146,
	0x7f040147,
	0x7f040148,
	0x7f040149,
	0x7f04014a,
	0x7f04014b,
	0x7f040172,
	0x7f04018d,
	0x7f04018e,
	0x7f0401af,
	0x7f04022d,
	0x7f040235,
	0x7f04023b,
	0x7f04023c,
	0x7f040240,
	0x7f040254,
	0x7f04026d,
	0x7f0402e9,
	0x7f04037a,
	0x7f0403b0,
	0x7f0403c3,
	0x7f0403c4,
	0x7f04044b,
	0x7f04044f,
	0x7f0404dc,
	0x7f0404ea
};
/**
 * A one-element array, so index 0 is its only valid index. 0x10100b3 also begins ATTRS_010100B3_7,
 * ATTRS_010100B3_4 and ATTRS_010100B3_35.
 */
public static int[] ATTRS_010100B3_1={
	0x10100b3
};
public static int[] ATTRS_0101013F_1={
	0x101013f
};
/**
 * NO_ATTRS has length 0: a loop over it runs zero times, and any index throws
 * ArrayIndexOutOfBoundsException. EMPTY_ATTRS is a separate empty array, so NO_ATTRS ==
 * EMPTY_ATTRS is false even though Arrays.equals on them is true.
 */
public static int[] NO_ATTRS={
};
/**
 * ATTRS_7F040051_6 shares several ids with ATTRS_7F040051_29, but at other slots. For example,
 * 0x7f04022d is at slot 3 here and at slot 13 in the 29-element array.
 */
public static int[] ATTRS_7F040051_6={
	0x7f040051,
	0x7f040058,
	0x7f0400f1,
	0x7f04022d,
	0x7f04044f,
	0x7f0404ea
};
public static int[] ATTRS_7F0401CE_2={
	0x7f0401ce,
	0x7f04025a
};
public static int[] ATTRS_010100F2_8={
	0x10100f2,
	0x7f04009a,
	0x7f04009d,
	0x7f0402de,
	0x7f0402df,
	0x7f040376,
	0x7f04040a,
	0x7f040412
};
/**
 * ATTRS_0101011C_6_COPY holds the same six ids in the same order, but it is a separate array
 * object. A write into one leaves the other unchanged, and comparing the two with == gives false.
 */
public static int[] ATTRS_0101011C_6={
	0x101011c,
	0x1010194,
	0x1010195,
	0x1010196,
	0x101030c,
	0x101030d
};
/**
 * Both ids appear in the name, first and last, so the name does not carry a count. The array holds
 * exactly 0x10100d0 and 0x1010199.
 */
public static int[] ATTRS_010100D0_01010199={
	0x10100d0,
	0x1010199
};
public static int[] ATTRS_01010199_4={
	0x1010199,
	0x1010449,
	0x101044a,
	0x101044b
};
public static int[] ATTRS_010100D4_9={
	0x10100d4,
	0x101048f,
	0x1010540,
	0x7f0401af,
	0x7f0401cf,
	0x7f0402d3,
	0x7f0402d4,
	0x7f0402d5,
	0x7f040440
};
public static int[] ATTRS_7F040437_4={
	0x7f040437,
	0x7f040438,
	0x7f04043c,
	0x7f04043d
};
public static int[] ATTRS_7F0402CF_3={
	0x7f0402cf,
	0x7f0402d0,
	0x7f0402d1
};
public static int[] EMPTY_ATTRS={
};
public static int[] ATTRS_01010119_4={
	0x1010119,
	0x7f04042c,
	0x7f0404d9,
	0x7f0404da
};
public static int[] ATTRS_01010142_4={
	0x1010142,
	0x7f0404d3,
	0x7f0404d4,
	0x7f0404d5
};
public static int[] ATTRS_01010034_7={
	0x1010034,
	0x101016d,
	0x101016e,
	0x101016f,
	0x1010170,
	0x1010392,
	0x1010393
};
public static int[] ATTRS_01010034_22={
	0x1010034,
	0x7f040046,
	0x7f040047,
	0x7f040048,
	0x7f040049,
	0x7f04004a,
	0x7f04019a,
	0x7f04019b,
	0x7f04019c,
	0x7f04019d,
	0x7f04019f,
	0x7f0401a0,
	0x7f0401a1,
	0x7f0401a2,
	0x7f0401b3,
	0x7f0401f2,
	0x7f040216,
	0x7f04021f,
	0x7f040288,
	0x7f0402d7,
	0x7f040482,
	0x7f0404b9
};
/**
 * At 127 ids this is the longest set here, and the count matches its name. No index fields refer
 * to it, so reading one of its slots needs an index counted from slot 0.
 */
public static int[] ATTRS_01010057_127={
	0x1010057,
	0x10100ae,
	0x7f040002,
	0x7f040003,
	0x7f040004,
	0x7f040005,
	0x7f040006,
	0x7f040007,
	0x7f040008,
	0x7f040009,
	0x7f04000a,
	0x7f04000b,
	0x7f04000c,
	0x7f04000d,
	0x7f04000e,
	0x7f040010,
	0x7f040011,
	0x7f040012,
	0x7f040013,
	0x7f040014,
	0x7f040015,
	0x7f040016,
	0x7f040017,
	0x7f040018,
	0x7f040019,
	0x7f04001a,
	0x7f04001b,
	0x7f04001c,
	0x7f04001d,
	0x7f04001e,
	0x7f04001f,
	0x7f040020,
	0x7f040021,
	0x7f040022,
	0x7f040027,
	0x7f04002b,
	0x7f04002c,
	0x7f04002d,
	0x7f04002e,
	0x7f040044,
	0x7f04007f,
	0x7f040092,
	0x7f040093,
	0x7f040094,
	0x7f040095,
	0x7f040096,
	0x7f04009f,
	0x7f0400a0,
	0x7f0400bb,
	0x7f0400c6,
	0x7f0400fe,
	0x7f0400ff,
	0x7f040100,
	0x7f040102,
	0x7f040103,
	0x7f040104,
	0x7f040105,
	0x7f04011e,
	0x7f040120,
	0x7f040136,
	0x7f040155,
	0x7f040184,
	0x7f040189,
	0x7f04018a,
	0x7f040190,
	0x7f040195,
	0x7f0401a6,
	0x7f0401a7,
	0x7f0401ab,
	0x7f0401ac,
	0x7f0401ae,
	0x7f04023b,
	0x7f04024e,
	0x7f0402da,
	0x7f0402db,
	0x7f0402dc,
	0x7f0402dd,
	0x7f0402e0,
	0x7f0402e1,
	0x7f0402e2,
	0x7f0402e3,
	0x7f0402e4,
	0x7f0402e5,
	0x7f0402e6,
	0x7f0402e7,
	0x7f0402e8,
	0x7f040397,
	0x7f040398,
	0x7f040399,
	0x7f0403af,
	0x7f0403b1,
	0x7f0403cb,
	0x7f0403cd,
	0x7f0403ce,
	0x7f0403cf,
	0x7f0403e8,
	0x7f0403ed,
	0x7f0403ef,
	0x7f0403f0,
	0x7f04041d,
	0x7f04041e,
	0x7f04045c,
	0x7f040499,
	0x7f04049b,
	0x7f04049c,
	0x7f04049d,
	0x7f04049f,
	0x7f0404a0,
	0x7f0404a1,
	0x7f0404a2,
	0x7f0404ad,
	0x7f0404ae,
	0x7f0404ed,
	0x7f0404ee,
	0x7f0404f0,
	0x7f0404f1,
	0x7f040517,
	0x7f040526,
	0x7f040527,
	0x7f040528,
	0x7f040529,
	0x7f04052a,
	0x7f04052b,
	0x7f04052c,
	0x7f04052d,
	0x7f04052e,
	0x7f04052f
};
public static int[] ATTRS_7F040052_22={
	0x7f040052,
	0x7f04005c,
	0x7f04005d,
	0x7f04005e,
	0x7f04005f,
	0x7f040060,
	0x7f040062,
	0x7f040063,
	0x7f040064,
	0x7f040065,
	0x7f040066,
	0x7f040067,
	0x7f040068,
	0x7f040069,
	0x7f04006a,
	0x7f04023d,
	0x7f04023e,
	0x7f040331,
	0x7f040381,
	0x7f040383,
	0x7f040515,
	0x7f040516
};
public static int[] ATTRS_01010139_9={
	0x1010139,
	0x7f040232,
	0x7f040255,
	0x7f04033e,
	0x7f040402,
	0x7f040404,
	0x7f0404f9,
	0x7f0404fc,
	0x7f040501
};
public static int[] ATTRS_7F040029_17={
	0x7f040029,
	0x7f04005a,
	0x7f0401af,
	0x7f0401e1,
	0x7f0401e2,
	0x7f0401e3,
	0x7f0401e4,
	0x7f0401e5,
	0x7f0401e6,
	0x7f0401e7,
	0x7f040236,
	0x7f040339,
	0x7f040379,
	0x7f040390,
	0x7f040392,
	0x7f040393,
	0x7f0403d9
};
public static int[] ATTRS_01010140_3={
	0x1010140,
	0x7f04013c,
	0x7f040267
};
public static int[] ATTRS_0101011F_24={
	0x101011f,
	0x1010120,
	0x1010440,
	0x7f04005a,
	0x7f040071,
	0x7f040072,
	0x7f040073,
	0x7f040074,
	0x7f040075,
	0x7f040077,
	0x7f040078,
	0x7f040079,
	0x7f04007a,
	0x7f040227,
	0x7f0402fe,
	0x7f0402ff,
	0x7f040300,
	0x7f040390,
	0x7f040392,
	0x7f040393,
	0x7f040396,
	0x7f0403f4,
	0x7f0403fc,
	0x7f040401
};
public static int[] ATTRS_7F040032_1={
	0x7f040032
};
public static int[] ATTRS_7F0403CA_2={
	0x7f0403ca,
	0x7f0403ff
};
public static int[] ATTRS_0101013F_13={
	0x101013f,
	0x1010140,
	0x7f0400a3,
	0x7f0400a4,
	0x7f0400a5,
	0x7f0400a7,
	0x7f0400a8,
	0x7f0400a9,
	0x7f04014c,
	0x7f04014d,
	0x7f04014f,
	0x7f040150,
	0x7f040152
};
public static int[] ATTRS_01010108_4={
	0x1010108,
	0x7f0400b8,
	0x7f0400b9,
	0x7f0400ba
};
/**
 * The ATTRS_01010034_42_INDEX_n fields point into this array. If an id is inserted before slot n,
 * every such field from n on must grow by one to keep reaching the same id.
 */
public static int[] ATTRS_01010034_42={
	0x1010034,
	0x1010095,
	0x1010098,
	0x10100ab,
	0x101011f,
	0x101014f,
	0x10101e5,
	0x7f0400be,
	0x7f0400bf,
	0x7f0400c3,
	0x7f0400c4,
	0x7f0400c7,
	0x7f0400c8,
	0x7f0400c9,
	0x7f0400cb,
	0x7f0400cc,
	0x7f0400cd,
	0x7f0400ce,
	0x7f0400cf,
	0x7f0400d0,
	0x7f0400d1,
	0x7f0400d6,
	0x7f0400d7,
	0x7f0400d8,
	0x7f0400da,
	0x7f0400ea,
	0x7f0400eb,
	0x7f0400ec,
	0x7f0400ed,
	0x7f0400ee,
	0x7f0400ef,
	0x7f0400f0,
	0x7f0401c1,
	0x7f040233,
	0x7f040241,
	0x7f040246,
	0x7f0403db,
	0x7f0403f4,
	0x7f0403fc,
	0x7f040406,
	0x7f0404af,
	0x7f0404be
};
public static int[] ATTRS_7F0400BD_7={
	0x7f0400bd,
	0x7f0400d2,
	0x7f0400d3,
	0x7f0400d4,
	0x7f0403f1,
	0x7f040413,
	0x7f040415
};
public static int[] ATTRS_7F040256_3={
	0x7f040256,
	0x7f040258,
	0x7f040259
};
public static int[] ATTRS_7F0400E6_2={
	0x7f0400e6,
	0x7f0400e9
};
public static int[] ATTRS_7F0400E7_3={
	0x7f0400e7,
	0x7f04031d,
	0x7f0403f2
};
public static int[] ATTRS_7F0400F5_24={
	0x7f0400f5,
	0x7f0400f6,
	0x7f0400f7,
	0x7f040153,
	0x7f0401d1,
	0x7f0401d2,
	0x7f0401d3,
	0x7f0401d4,
	0x7f0401d5,
	0x7f0401d6,
	0x7f0401d7,
	0x7f0401d8,
	0x7f0401e0,
	0x7f040221,
	0x7f040334,
	0x7f0403e2,
	0x7f0403e4,
	0x7f040441,
	0x7f0404dc,
	0x7f0404de,
	0x7f0404df,
	0x7f0404e6,
	0x7f0404e9,
	0x7f0404ec
};
public static int[] ATTRS_7F040291_2={
	0x7f040291,
	0x7f040292
};
public static int[] ATTRS_010101A5_5={
	0x10101a5,
	0x101031f,
	0x1010647,
	0x7f040033,
	0x7f040284
};
public static int[] ATTRS_01010107_4={
	0x1010107,
	0x7f040097,
	0x7f0400a1,
	0x7f0400a2
};
/**
 * ATTRS_010100C4_124, _115, _122 and _76 overlap heavily but do not line up slot for slot.
 * 0x10100f4 is at slot 3 here and in the 122 set, at slot 7 in the 115 set and at slot 1 in the 76
 * set. 0x10100d0 is at slot 1 here but is absent from the 115 and 76 sets.
 */
public static int[] ATTRS_010100C4_124={
	0x10100c4,
	0x10100d0,
	0x10100dc,
	0x10100f4,
	0x10100f5,
	0x10100f7,
	0x10100f8,
	0x10100f9,
	0x10100fa,
	0x101011f,
	0x1010120,
	0x101013f,
	0x1010140,
	0x101031f,
	0x1010320,
	0x1010321,
	0x1010322,
	0x1010323,
	0x1010324,
	0x1010325,
	0x1010326,
	0x1010327,
	0x1010328,
	0x10103b5,
	0x10103b6,
	0x10103fa,
	0x1010440,
	0x7f040037,
	0x7f04003a,
	0x7f04006c,
	0x7f04006d,
	0x7f04006e,
	0x7f0400b6,
	0x7f040141,
	0x7f040142,
	0x7f040199,
	0x7f040202,
	0x7f040203,
	0x7f040204,
	0x7f040205,
	0x7f040206,
	0x7f040207,
	0x7f040208,
	0x7f040209,
	0x7f04020a,
	0x7f04020b,
	0x7f04020c,
	0x7f04020d,
	0x7f04020e,
	0x7f040210,
	0x7f040211,
	0x7f040212,
	0x7f040213,
	0x7f040214,
	0x7f040229,
	0x7f040293,
	0x7f040294,
	0x7f040295,
	0x7f040296,
	0x7f040297,
	0x7f040298,
	0x7f040299,
	0x7f04029a,
	0x7f04029b,
	0x7f04029c,
	0x7f04029d,
	0x7f04029e,
	0x7f04029f,
	0x7f0402a0,
	0x7f0402a1,
	0x7f0402a2,
	0x7f0402a3,
	0x7f0402a4,
	0x7f0402a5,
	0x7f0402a6,
	0x7f0402a7,
	0x7f0402a8,
	0x7f0402a9,
	0x7f0402aa,
	0x7f0402ab,
	0x7f0402ac,
	0x7f0402ad,
	0x7f0402ae,
	0x7f0402af,
	0x7f0402b0,
	0x7f0402b1,
	0x7f0402b2,
	0x7f0402b3,
	0x7f0402b4,
	0x7f0402b5,
	0x7f0402b6,
	0x7f0402b7,
	0x7f0402b8,
	0x7f0402b9,
	0x7f0402ba,
	0x7f0402bb,
	0x7f0402bc,
	0x7f0402bd,
	0x7f0402be,
	0x7f0402bf,
	0x7f0402c0,
	0x7f0402c2,
	0x7f0402c3,
	0x7f0402c4,
	0x7f0402c5,
	0x7f0402c6,
	0x7f0402c7,
	0x7f0402c8,
	0x7f0402c9,
	0x7f0402ca,
	0x7f0402cd,
	0x7f0402d2,
	0x7f040370,
	0x7f040371,
	0x7f04039f,
	0x7f0403a7,
	0x7f0403ad,
	0x7f0403c5,
	0x7f0403c6,
	0x7f0403c7,
	0x7f040504,
	0x7f040506,
	0x7f040508,
	0x7f04051c
};
public static int[] ATTRS_010100C4_115={
	0x10100c4,
	0x10100d5,
	0x10100d6,
	0x10100d7,
	0x10100d8,
	0x10100d9,
	0x10100dc,
	0x10100f4,
	0x10100f5,
	0x10100f6,
	0x10100f7,
	0x10100f8,
	0x10100f9,
	0x10100fa,
	0x101011f,
	0x1010120,
	0x101013f,
	0x1010140,
	0x10103b3,
	0x10103b4,
	0x10103b5,
	0x10103b6,
	0x1010440,
	0x101053b,
	0x101053c,
	0x7f04006c,
	0x7f04006d,
	0x7f04006e,
	0x7f0400b6,
	0x7f0400de,
	0x7f0400df,
	0x7f0400e0,
	0x7f0400e1,
	0x7f0400e2,
	0x7f04013e,
	0x7f040141,
	0x7f040142,
	0x7f040202,
	0x7f040203,
	0x7f040204,
	0x7f040205,
	0x7f040206,
	0x7f040207,
	0x7f040208,
	0x7f040209,
	0x7f04020a,
	0x7f04020b,
	0x7f04020c,
	0x7f04020d,
	0x7f04020e,
	0x7f040210,
	0x7f040211,
	0x7f040212,
	0x7f040213,
	0x7f040214,
	0x7f040229,
	0x7f04028b,
	0x7f040293,
	0x7f040294,
	0x7f040295,
	0x7f040296,
	0x7f040297,
	0x7f040298,
	0x7f040299,
	0x7f04029a,
	0x7f04029b,
	0x7f04029c,
	0x7f04029d,
	0x7f04029e,
	0x7f04029f,
	0x7f0402a0,
	0x7f0402a1,
	0x7f0402a2,
	0x7f0402a3,
	0x7f0402a4,
	0x7f0402a5,
	0x7f0402a6,
	0x7f0402a7,
	0x7f0402a8,
	0x7f0402a9,
	0x7f0402aa,
	0x7f0402ab,
	0x7f0402ac,
	0x7f0402ad,
	0x7f0402ae,
	0x7f0402af,
	0x7f0402b0,
	0x7f0402b1,
	0x7f0402b2,
	0x7f0402b3,
	0x7f0402b4,
	0x7f0402b5,
	0x7f0402b6,
	0x7f0402b7,
	0x7f0402b8,
	0x7f0402b9,
	0x7f0402ba,
	0x7f0402bb,
	0x7f0402bc,
	0x7f0402bd,
	0x7f0402be,
	0x7f0402bf,
	0x7f0402c0,
	0x7f0402c2,
	0x7f0402c3,
	0x7f0402c4,
	0x7f0402c5,
	0x7f0402c6,
	0x7f0402c7,
	0x7f0402c8,
	0x7f0402c9,
	0x7f0402ca,
	0x7f0402cd,
	0x7f0402ce,
	0x7f0402d2
};
public static int[] ATTRS_7F040144_2={
	0x7f040144,
	0x7f0403ac
};
public static int[] ATTRS_010100C4_122={
	0x10100c4,
	0x10100d0,
	0x10100dc,
	0x10100f4,
	0x10100f5,
	0x10100f7,
	0x10100f8,
	0x10100f9,
	0x10100fa,
	0x101011f,
	0x1010120,
	0x101013f,
	0x1010140,
	0x10101b5,
	0x10101b6,
	0x101031f,
	0x1010320,
	0x1010321,
	0x1010322,
	0x1010323,
	0x1010324,
	0x1010325,
	0x1010326,
	0x1010327,
	0x1010328,
	0x10103b5,
	0x10103b6,
	0x10103fa,
	0x1010440,
	0x7f040037,
	0x7f04003a,
	0x7f04006c,
	0x7f04006d,
	0x7f04006e,
	0x7f0400b6,
	0x7f04013d,
	0x7f040141,
	0x7f040142,
	0x7f040183,
	0x7f040199,
	0x7f040202,
	0x7f040203,
	0x7f040204,
	0x7f040205,
	0x7f040206,
	0x7f040207,
	0x7f040208,
	0x7f040209,
	0x7f04020a,
	0x7f04020b,
	0x7f04020c,
	0x7f04020d,
	0x7f04020e,
	0x7f040210,
	0x7f040211,
	0x7f040212,
	0x7f040213,
	0x7f040214,
	0x7f040229,
	0x7f040293,
	0x7f040294,
	0x7f040295,
	0x7f040296,
	0x7f040297,
	0x7f040298,
	0x7f040299,
	0x7f04029a,
	0x7f04029b,
	0x7f04029c,
	0x7f04029d,
	0x7f04029e,
	0x7f04029f,
	0x7f0402a0,
	0x7f0402a1,
	0x7f0402a2,
	0x7f0402a3,
	0x7f0402a4,
	0x7f0402a6,
	0x7f0402a7,
	0x7f0402a8,
	0x7f0402a9,
	0x7f0402aa,
	0x7f0402ab,
	0x7f0402ac,
	0x7f0402ad,
	0x7f0402ae,
	0x7f0402af,
	0x7f0402b0,
	0x7f0402b1,
	0x7f0402b2,
	0x7f0402b3,
	0x7f0402b4,
	0x7f0402b5,
	0x7f0402b6,
	0x7f0402b7,
	0x7f0402b8,
	0x7f0402b9,
	0x7f0402ba,
	0x7f0402bb,
	0x7f0402bd,
	0x7f0402be,
	0x7f0402bf,
	0x7f0402c0,
	0x7f0402c2,
	0x7f0402c3,
	0x7f0402c4,
	0x7f0402c5,
	0x7f0402c6,
	0x7f0402c7,
	0x7f0402c8,
	0x7f0402c9,
	0x7f0402ca,
	0x7f0402cd,
	0x7f0402d2,
	0x7f040370,
	0x7f040371,
	0x7f04039f,
	0x7f0403a7,
	0x7f0403ad,
	0x7f0403c7,
	0x7f040506,
	0x7f040508
};
public static int[] ATTRS_7F040283_2={
	0x7f040283,
	0x7f04043f
};
public static int[] ATTRS_010100B3_7={
	0x10100b3,
	0x7f04028e,
	0x7f04028f,
	0x7f040290,
	0x7f0402c1,
	0x7f0402cb,
	0x7f0402cc
};
public static int[] ATTRS_7F040042_11={
	0x7f040042,
	0x7f04016c,
	0x7f04016d,
	0x7f04016e,
	0x7f04016f,
	0x7f040170,
	0x7f040171,
	0x7f040173,
	0x7f040174,
	0x7f040175,
	0x7f04033b
};
public static int[] ATTRS_7F040040_8={
	0x7f040040,
	0x7f040041,
	0x7f04006b,
	0x7f0400fd,
	0x7f04019e,
	0x7f040226,
	0x7f04041c,
	0x7f0404c4
};
public static int[] ATTRS_7F0401AF_1={
	0x7f0401af
};
public static int[] ATTRS_7F0400F4_7={
	0x7f0400f4,
	0x7f0401af,
	0x7f0401d9,
	0x7f0401da,
	0x7f040233,
	0x7f040406,
	0x7f04040b
};
public static int[] ATTRS_7F04006F_2={
	0x7f04006f,
	0x7f040070
};
public static int[] ATTRS_0101000E_17={
	0x101000e,
	0x7f04005a,
	0x7f04005b,
	0x7f04007e,
	0x7f0401af,
	0x7f0401c1,
	0x7f0401e8,
	0x7f0401e9,
	0x7f040233,
	0x7f04023f,
	0x7f040333,
	0x7f0403c1,
	0x7f0403db,
	0x7f0403f4,
	0x7f0403fc,
	0x7f040406,
	0x7f040510
};
public static int[] ATTRS_7F04006F_1={
	0x7f04006f
};
public static int[] ATTRS_7F040278_2={
	0x7f040278,
	0x7f0402d8
};
/**
 * These seven ids run without a gap from 0x7f040217, so here alone the slot equals the id minus
 * 0x7f040217. For example, 0x7f04021b is at slot 4.
 */
public static int[] ATTRS_7F040217_7={
	0x7f040217,
	0x7f040218,
	0x7f040219,
	0x7f04021a,
	0x7f04021b,
	0x7f04021c,
	0x7f04021d
};
public static int[] ATTRS_01010532_10={
	0x1010532,
	0x1010533,
	0x101053f,
	0x101056f,
	0x1010570,
	0x7f040215,
	0x7f04021e,
	0x7f04021f,
	0x7f040220,
	0x7f04050d
};
public static int[] ATTRS_01010109_3={
	0x1010109,
	0x1010200,
	0x7f040223
};
public static int[] ATTRS_01010003_3={
	0x1010003,
	0x10100d0,
	0x10100d1
};
public static int[] ATTRS_01010003_2={
	0x1010003,
	0x10100d1
};
public static int[] ATTRS_0101019D_12={
	0x101019d,
	0x101019e,
	0x10101a1,
	0x10101a2,
	0x10101a3,
	0x10101a4,
	0x1010201,
	0x101020b,
	0x1010510,
	0x1010511,
	0x1010512,
	0x1010513
};
public static int[] ATTRS_010101A5_2={
	0x10101a5,
	0x1010514
};
public static int[] ATTRS_7F040035_14={
	0x7f040035,
	0x7f04007b,
	0x7f040091,
	0x7f040154,
	0x7f040169,
	0x7f04024f,
	0x7f040250,
	0x7f040251,
	0x7f040252,
	0x7f04038e,
	0x7f0403dd,
	0x7f0403de,
	0x7f0403df,
	0x7f04051e
};
/**
 * These are the same seven ids, in the same order, as slots 14 to 20 of ATTRS_0101011F_24. Slot p
 * here is slot p+14 there: 0x7f040390 is at slot 3 here and at slot 17 there.
 */
public static int[] ATTRS_7F0402FE_7={
	0x7f0402fe,
	0x7f0402ff,
	0x7f040300,
	0x7f040390,
	0x7f040392,
	0x7f040393,
	0x7f040396
};
public static int[] ATTRS_0101031F_19={
	0x101031f,
	0x1010320,
	0x1010321,
	0x1010322,
	0x1010323,
	0x1010324,
	0x1010325,
	0x1010326,
	0x1010327,
	0x1010328,
	0x10103fa,
	0x1010440,
	0x7f04016b,
	0x7f040225,
	0x7f040370,
	0x7f040372,
	0x7f040504,
	0x7f040506,
	0x7f040508
};
/**
 * Named by its first and last ids, it holds 21 ids. Its first 16 slots match
 * ATTRS_0101031F_7F040523, then the two differ by one position: 0x7f040520 is at slot 16 here and
 * at slot 17 there.
 */
public static int[] ATTRS_0101031F_7F040524={
	0x101031f,
	0x1010322,
	0x1010323,
	0x1010324,
	0x1010325,
	0x1010326,
	0x1010327,
	0x1010328,
	0x10103fa,
	0x1010440,
	0x7f04016b,
	0x7f040225,
	0x7f040370,
	0x7f040372,
	0x7f040506,
	0x7f040508,
	0x7f040520,
	0x7f040521,
	0x7f040522,
	0x7f040523,
	0x7f040524
};
public static int[] ATTRS_7F04016B_12={
	0x7f04016b,
	0x7f040199,
	0x7f040225,
	0x7f040281,
	0x7f040372,
	0x7f04039f,
	0x7f0403a1,
	0x7f0403a2,
	0x7f0403a3,
	0x7f0403a4,
	0x7f040416,
	0x7f040506
};
public static int[] ATTRS_0101031F_7F040523={
	0x101031f,
	0x1010322,
	0x1010323,
	0x1010324,
	0x1010325,
	0x1010326,
	0x1010327,
	0x1010328,
	0x10103fa,
	0x1010440,
	0x7f04016b,
	0x7f040225,
	0x7f040370,
	0x7f040372,
	0x7f040506,
	0x7f040508,
	0x7f04051f,
	0x7f040520,
	0x7f040521,
	0x7f040522,
	0x7f040523
};
public static int[] ATTRS_7F040225_13={
	0x7f040225,
	0x7f040372,
	0x7f040373,
	0x7f040374,
	0x7f040384,
	0x7f040386,
	0x7f040387,
	0x7f04050a,
	0x7f04050b,
	0x7f04050c,
	0x7f040519,
	0x7f04051a,
	0x7f04051b
};
public static int[] ATTRS_010100C4_76={
	0x10100c4,
	0x10100f4,
	0x10100f5,
	0x10100f7,
	0x10100f8,
	0x10100f9,
	0x10100fa,
	0x10103b5,
	0x10103b6,
	0x7f04006c,
	0x7f04006d,
	0x7f04006e,
	0x7f0400b6,
	0x7f040141,
	0x7f040142,
	0x7f040229,
	0x7f040293,
	0x7f040294,
	0x7f040295,
	0x7f040296,
	0x7f040297,
	0x7f040298,
	0x7f040299,
	0x7f04029a,
	0x7f04029b,
	0x7f04029c,
	0x7f04029d,
	0x7f04029e,
	0x7f04029f,
	0x7f0402a0,
	0x7f0402a1,
	0x7f0402a2,
	0x7f0402a3,
	0x7f0402a4,
	0x7f0402a5,
	0x7f0402a6,
	0x7f0402a7,
	0x7f0402a8,
	0x7f0402a9,
	0x7f0402aa,
	0x7f0402ab,
	0x7f0402ac,
	0x7f0402ad,
	0x7f0402ae,
	0x7f0402af,
	0x7f0402b0,
	0x7f0402b1,
	0x7f0402b2,
	0x7f0402b3,
	0x7f0402b4,
	0x7f0402b6,
	0x7f0402b7,
	0x7f0402b8,
	0x7f0402b9,
	0x7f0402ba,
	0x7f0402bb,
	0x7f0402bc,
	0x7f0402bd,
	0x7f0402be,
	0x7f0402bf,
	0x7f0402c0,
	0x7f0402c2,
	0x7f0402c3,
	0x7f0402c4,
	0x7f0402c5,
	0x7f0402c6,
	0x7f0402c7,
	0x7f0402c8,
	0x7f0402c9,
	0x7f0402ca,
	0x7f0402cd,
	0x7f0402d2,
	0x7f040332,
	0x7f040336,
	0x7f04033d,
	0x7f040341
};
public static int[] ATTRS_010100AF_9={
	0x10100af,
	0x10100c4,
	0x1010126,
	0x1010127,
	0x1010128,
	0x7f04018e,
	0x7f040193,
	0x7f040337,
	0x7f040405
};
public static int[] ATTRS_010100B3_4={
	0x10100b3,
	0x10100f4,
	0x10100f5,
	0x1010181
};
public static int[] ATTRS_7F040253_2={
	0x7f040253,
	0x7f040257
};
public static int[] ATTRS_010102AC_2={
	0x10102ac,
	0x10102ad
};
public static int[] ATTRS_7F040053_4={
	0x7f040053,
	0x7f040054,
	0x7f040055,
	0x7f040056
};
public static int[] ATTRS_7F040301_6={
	0x7f040301,
	0x7f040302,
	0x7f040303,
	0x7f040304,
	0x7f040305,
	0x7f040306
};
public static int[] ATTRS_01010220_6={
	0x1010220,
	0x101048c,
	0x7f04040e,
	0x7f04040f,
	0x7f040410,
	0x7f040411
};
/**
 * The ATTRS_010100D4_22_INDEX_n fields point into this array. Its slots 1 to 4 repeat the first
 * four ids of ATTRS_010101B7_10.
 */
public static int[] ATTRS_010100D4_22={
	0x10100d4,
	0x10101b7,
	0x10101b8,
	0x10101b9,
	0x10101ba,
	0x10101e5,
	0x7f04005a,
	0x7f04005b,
	0x7f04015d,
	0x7f0401af,
	0x7f040240,
	0x7f040242,
	0x7f040243,
	0x7f040244,
	0x7f040247,
	0x7f040248,
	0x7f0403db,
	0x7f0403f4,
	0x7f0403fc,
	0x7f040443,
	0x7f040444,
	0x7f0404eb
};
public static int[] ATTRS_0101000E_4={
	0x101000e,
	0x7f0400bc,
	0x7f0403f1,
	0x7f040415
};
public static int[] ATTRS_0101020D_10={
	0x101020d,
	0x7f040176,
	0x7f040177,
	0x7f040178,
	0x7f040179,
	0x7f040380,
	0x7f0403cc,
	0x7f040530,
	0x7f040531,
	0x7f040532
};
public static int[] ATTRS_010101B7_10={
	0x10101b7,
	0x10101b8,
	0x10101b9,
	0x10101ba,
	0x7f040265,
	0x7f040271,
	0x7f040272,
	0x7f040279,
	0x7f04027a,
	0x7f04027e
};
public static int[] ATTRS_010101E5_13={
	0x10101e5,
	0x7f0400a6,
	0x7f0400be,
	0x7f0400c0,
	0x7f0400c1,
	0x7f0400c2,
	0x7f0400c3,
	0x7f0403db,
	0x7f0403f4,
	0x7f0403fc,
	0x7f040439,
	0x7f040443,
	0x7f040444
};
public static int[] ATTRS_01010107_11={
	0x1010107,
	0x7f040097,
	0x7f040099,
	0x7f04009b,
	0x7f04009c,
	0x7f0400a1,
	0x7f0400b5,
	0x7f0400c5,
	0x7f0401c4,
	0x7f0401cb,
	0x7f040512
};
public static int[] ATTRS_7F04043A_2={
	0x7f04043a,
	0x7f04043b
};
public static int[] ATTRS_7F04018F_5={
	0x7f04018f,
	0x7f040191,
	0x7f040192,
	0x7f040194,
	0x7f040289
};
public static int[] ATTRS_7F0400A1_2={
	0x7f0400a1,
	0x7f040512
};
public static int[] ATTRS_7F0403F4_2={
	0x7f0403f4,
	0x7f0403fc
};
public static int[] ATTRS_7F0404C7_6={
	0x7f0404c7,
	0x7f0404c8,
	0x7f0404c9,
	0x7f0404fd,
	0x7f0404fe,
	0x7f0404ff
};
/**
 * This array and ATTRS_01010034_7F0402D7 differ only in slot 0. Their index fields have equal
 * values, but each is meant for its own array.
 */
public static int[] ATTRS_010104B6_3={
	0x10104b6,
	0x101057f,
	0x7f0402d7
};
public static int[] ATTRS_01010034_7F0402D7={
	0x1010034,
	0x101057f,
	0x7f0402d7
};
public static int[] ATTRS_7F0400E8_2={
	0x7f0400e8,
	0x7f040282
};
public static int[] ATTRS_7F0402EA_5={
	0x7f0402ea,
	0x7f0402ec,
	0x7f040379,
	0x7f04044c,
	0x7f0404dd
};
public static int[] ATTRS_0101000E_6={
	0x101000e,
	0x10100d0,
	0x1010194,
	0x10101de,
	0x10101df,
	0x10101e0
};
public static int[] ATTRS_01010002_23={
	0x1010002,
	0x101000e,
	0x10100d0,
	0x1010106,
	0x1010194,
	0x10101de,
	0x10101df,
	0x10101e1,
	0x10101e2,
	0x10101e3,
	0x10101e4,
	0x10101e5,
	0x101026f,
	0x7f04000f,
	0x7f040023,
	0x7f040025,
	0x7f040034,
	0x7f040145,
	0x7f040247,
	0x7f040248,
	0x7f040382,
	0x7f040403,
	0x7f0404f3
};
public static int[] ATTRS_010100AE_9={
	0x10100ae,
	0x101012c,
	0x101012d,
	0x101012e,
	0x101012f,
	0x1010130,
	0x1010131,
	0x7f0403c0,
	0x7f040445
};
public static int[] ATTRS_7F040342_6={
	0x7f040342,
	0x7f040343,
	0x7f040344,
	0x7f040345,
	0x7f040346,
	0x7f040347
};
public static int[] ATTRS_7F040037_10={
	0x7f040037,
	0x7f04003a,
	0x7f040199,
	0x7f04036f,
	0x7f040371,
	0x7f04039f,
	0x7f0403c5,
	0x7f0403c6,
	0x7f0403c7,
	0x7f040506
};
public static int[] ATTRS_7F040385_2={
	0x7f040385,
	0x7f040388
};
public static int[] ATTRS_7F04003E_6={
	0x7f04003e,
	0x7f04016a,
	0x7f04028b,
	0x7f040348,
	0x7f040370,
	0x7f040407
};
public static int[] ATTRS_7F04017A_2={
	0x7f04017a,
	0x7f04028c
};
public static int[] ATTRS_7F04047F_3={
	0x7f04047f,
	0x7f040480,
	0x7f040481
};
public static int[] ATTRS_01010155_5={
	0x1010155,
	0x1010159,
	0x10101a5,
	0x7f0402fd,
	0x7f0403f4
};
public static int[] ATTRS_7F04005A_14={
	0x7f04005a,
	0x7f0401af,
	0x7f040263,
	0x7f040264,
	0x7f040269,
	0x7f04026a,
	0x7f04026e,
	0x7f04026f,
	0x7f040270,
	0x7f04027c,
	0x7f04027d,
	0x7f04027e,
	0x7f040287,
	0x7f040338
};
public static int[] ATTRS_7F04022C_5={
	0x7f04022c,
	0x7f04026c,
	0x7f04033a,
	0x7f040390,
	0x7f040396
};
public static int[] ATTRS_010100B3_35={
	0x10100b3,
	0x10100d4,
	0x10100dd,
	0x101011f,
	0x7f040081,
	0x7f040191,
	0x7f040192,
	0x7f0401a4,
	0x7f0401af,
	0x7f04022c,
	0x7f040264,
	0x7f040266,
	0x7f040268,
	0x7f040269,
	0x7f04026a,
	0x7f04026b,
	0x7f040270,
	0x7f040271,
	0x7f040272,
	0x7f040273,
	0x7f040274,
	0x7f040275,
	0x7f040276,
	0x7f040277,
	0x7f04027b,
	0x7f04027e,
	0x7f04027f,
	0x7f040338,
	0x7f0403f4,
	0x7f0403fc,
	0x7f040446,
	0x7f040447,
	0x7f040448,
	0x7f040449,
	0x7f0404f4
};
public static int[] ATTRS_7F0400E5_2={
	0x7f0400e5,
	0x7f04047e
};
public static int[] ATTRS_7F040043_19={
	0x7f040043,
	0x7f040196,
	0x7f040197,
	0x7f040198,
	0x7f0402d6,
	0x7f04032e,
	0x7f040335,
	0x7f040375,
	0x7f04037e,
	0x7f04038a,
	0x7f0403dc,
	0x7f040427,
	0x7f040428,
	0x7f040429,
	0x7f04042a,
	0x7f04042b,
	0x7f0404f5,
	0x7f0404f6,
	0x7f0404f7
};
public static int[] ATTRS_01010176_3={
	0x1010176,
	0x10102c9,
	0x7f04038d
};
public static int[] ATTRS_7F040436_1={
	0x7f040436
};
public static int[] ATTRS_010100DC_5={
	0x10100dc,
	0x101031f,
	0x7f0402b5,
	0x7f040370,
	0x7f04051c
};
public static int[] ATTRS_7F04031D_1={
	0x7f04031d
};
public static int[] ATTRS_7F04033F_2={
	0x7f04033f,
	0x7f040514
};
public static int[] ATTRS_7F04038F_2={
	0x7f04038f,
	0x7f040395
};
public static int[] ATTRS_010100C4_12={
	0x10100c4,
	0x10100eb,
	0x10100f1,
	0x7f0401ea,
	0x7f0401eb,
	0x7f0401ec,
	0x7f0401ed,
	0x7f0401ee,
	0x7f04028d,
	0x7f0403da,
	0x7f04041b,
	0x7f04042d
};
public static int[] ATTRS_7F04025C_1={
	0x7f04025c
};
public static int[] ATTRS_7F040076_1={
	0x7f040076
};
public static int[] ATTRS_01010034_12={
	0x1010034,
	0x101014f,
	0x1010150,
	0x7f04017b,
	0x7f04017d,
	0x7f0401af,
	0x7f040222,
	0x7f040234,
	0x7f040379,
	0x7f040443,
	0x7f040444,
	0x7f0404db
};
public static int[] ATTRS_01010034_27={
	0x1010034,
	0x10100da,
	0x101011f,
	0x101014f,
	0x1010150,
	0x1010220,
	0x1010264,
	0x7f040038,
	0x7f040039,
	0x7f040045,
	0x7f0400ea,
	0x7f04013b,
	0x7f04017c,
	0x7f040228,
	0x7f04022c,
	0x7f040234,
	0x7f040249,
	0x7f04028a,
	0x7f0403c8,
	0x7f0403c9,
	0x7f0403e5,
	0x7f0403e6,
	0x7f0403e7,
	0x7f04044a,
	0x7f040453,
	0x7f040511,
	0x7f04051d
};
/**
 * The ATTRS_7F040158_10_INDEX_n fields cover all ten slots of this array. 0x7f04015d is not among
 * them, so ids from 0x7f04015e on sit one slot below their offset from 0x7f040158.
 */
public static int[] ATTRS_7F040158_10={
	0x7f040158,
	0x7f040159,
	0x7f04015a,
	0x7f04015b,
	0x7f04015c,
	0x7f04015e,
	0x7f04015f,
	0x7f040160,
	0x7f040161,
	0x7f040162
};
public static int[] ATTRS_7F04014C_11={
	0x7f04014c,
	0x7f04014d,
	0x7f04014e,
	0x7f04014f,
	0x7f040150,
	0x7f040151,
	0x7f040152,
	0x7f0403f4,
	0x7f0403fc,
	0x7f040443,
	0x7f040444
};
public static int[] ATTRS_0101011F_8={
	0x101011f,
	0x1010120,
	0x1010440,
	0x7f04005a,
	0x7f040071,
	0x7f040157,
	0x7f0403f4,
	0x7f0403fc
};
public static int[] ATTRS_0101000E_25={
	0x101000e,
	0x1010024,
	0x1010146,
	0x10102de,
	0x10102df,
	0x7f04022a,
	0x7f04022b,
	0x7f040285,
	0x7f040286,
	0x7f040340,
	0x7f0404c5,
	0x7f0404c6,
	0x7f0404ca,
	0x7f0404cb,
	0x7f0404cc,
	0x7f0404d0,
	0x7f0404d1,
	0x7f0404d2,
	0x7f0404d6,
	0x7f0404d7,
	0x7f0404d8,
	0x7f0404f9,
	0x7f0404fa,
	0x7f0404fb,
	0x7f040500
};
public static int[] ATTRS_7F040418_3={
	0x7f040418,
	0x7f040419,
	0x7f04041a
};
public static int[] ATTRS_0101011F_10={
	0x101011f,
	0x7f040024,
	0x7f04003c,
	0x7f040057,
	0x7f04005a,
	0x7f04005b,
	0x7f0401af,
	0x7f04032f,
	0x7f0403f4,
	0x7f0403fc
};
public static int[] ATTRS_010100B2_5={
	0x10100b2,
	0x1010176,
	0x101017b,
	0x1010262,
	0x7f0403b0
};
public static int[] ATTRS_010100D0_7F040143={
	0x10100d0,
	0x7f040143
};
/**
 * Element for element this equals ATTRS_0101011C_6, but it is a separate mutable array object.
 */
public static int[] ATTRS_0101011C_6_COPY={
	0x101011c,
	0x1010194,
	0x1010195,
	0x1010196,
	0x101030c,
	0x101030d
};
public static int[] ATTRS_01010199_1={
	0x1010199
};
public static int[] ATTRS_7F04017E_1={
	0x7f04017e
};
public static int[] ATTRS_01010124_14={
	0x1010124,
	0x1010125,
	0x1010142,
	0x7f040409,
	0x7f040426,
	0x7f040458,
	0x7f040459,
	0x7f04045d,
	0x7f0404cd,
	0x7f0404ce,
	0x7f0404cf,
	0x7f0404f8,
	0x7f040502,
	0x7f040503
};
public static int[] ATTRS_7F040512_1={
	0x7f040512
};
public static int[] ATTRS_01010002_3={
	0x1010002,
	0x10100f2,
	0x101014f
};
/**
 * Ids here rise from 0x7f040460 but skip 0x7f040476 and 0x7f040479, so the slot equals the offset
 * from the first id only through slot 21. After that, 0x7f040477 (offset 23) is at slot 22.
 */
public static int[] ATTRS_7F040460_27={
	0x7f040460,
	0x7f040461,
	0x7f040462,
	0x7f040463,
	0x7f040464,
	0x7f040465,
	0x7f040466,
	0x7f040467,
	0x7f040468,
	0x7f040469,
	0x7f04046a,
	0x7f04046b,
	0x7f04046c,
	0x7f04046d,
	0x7f04046e,
	0x7f04046f,
	0x7f040470,
	0x7f040471,
	0x7f040472,
	0x7f040473,
	0x7f040474,
	0x7f040475,
	0x7f040477,
	0x7f040478,
	0x7f04047a,
	0x7f04047b,
	0x7f04047c
};
public static int[] ATTRS_01010095_16={
	0x1010095,
	0x1010096,
	0x1010097,
	0x1010098,
	0x101009a,
	0x101009b,
	0x1010161,
	0x1010162,
	0x1010163,
	0x1010164,
	0x10103ac,
	0x1010585,
	0x7f040216,
	0x7f04021f,
	0x7f040482,
	0x7f0404b9
};
public static int[] ATTRS_7F0404B4_1={
	0x7f0404b4
};
/**
 * The ATTRS_0101000E_72_INDEX_n fields point into this array of 72 ids. Any insert or removal here
 * means recomputing every field whose slot lies after the change.
 */
public static int[] ATTRS_0101000E_72={
	0x101000e,
	0x101009a,
	0x101011f,
	0x101013f,
	0x1010150,
	0x1010157,
	0x101015a,
	0x7f040086,
	0x7f040087,
	0x7f040088,
	0x7f040089,
	0x7f04008a,
	0x7f04008b,
	0x7f04008c,
	0x7f04008d,
	0x7f04008e,
	0x7f04008f,
	0x7f040090,
	0x7f040163,
	0x7f040164,
	0x7f040165,
	0x7f040166,
	0x7f040167,
	0x7f040168,
	0x7f0401b7,
	0x7f0401b8,
	0x7f0401b9,
	0x7f0401ba,
	0x7f0401bb,
	0x7f0401bc,
	0x7f0401bd,
	0x7f0401be,
	0x7f0401c5,
	0x7f0401c6,
	0x7f0401c7,
	0x7f0401c8,
	0x7f0401c9,
	0x7f0401ca,
	0x7f0401cc,
	0x7f0401cd,
	0x7f0401d0,
	0x7f04022e,
	0x7f04022f,
	0x7f040230,
	0x7f040231,
	0x7f040237,
	0x7f040238,
	0x7f040239,
	0x7f04023a,
	0x7f04039a,
	0x7f04039b,
	0x7f04039c,
	0x7f04039d,
	0x7f04039e,
	0x7f0403a9,
	0x7f0403aa,
	0x7f0403ab,
	0x7f0403bd,
	0x7f0403be,
	0x7f0403bf,
	0x7f0403f4,
	0x7f0403fc,
	0x7f04042f,
	0x7f040430,
	0x7f040431,
	0x7f040432,
	0x7f040433,
	0x7f040434,
	0x7f040435,
	0x7f040450,
	0x7f040451,
	0x7f040452
};
/**
 * The name ends in the last id, 0x7f0401c0. The middle id, 0x7f0401bf, sits at slot 1.
 */
public static int[] ATTRS_01010034_7F0401C0={
	0x1010034,
	0x7f0401bf,
	0x7f0401c0
};
public static int[] ATTRS_010100AF_30={
	0x10100af,
	0x1010140,
	0x7f040098,
	0x7f0400f2,
	0x7f0400f3,
	0x7f040146,
	0x7f040147,
	0x7f040148,
	0x7f040149,
	0x7f04014a,
	0x7f04014b,
	0x7f0402e9,
	0x7f0402eb,
	0x7f040330,
	0x7f040338,
	0x7f040377,
	0x7f040378,
	0x7f0403b0,
	0x7f04044b,
	0x7f04044d,
	0x7f04044e,
	0x7f0404dc,
	0x7f0404e0,
	0x7f0404e1,
	0x7f0404e2,
	0x7f0404e3,
	0x7f0404e4,
	0x7f0404e5,
	0x7f0404e7,
	0x7f0404e8
};
public static int[] ATTRS_01010034_8={
	0x1010034,
	0x1010098,
	0x10100d5,
	0x10100f6,
	0x101013f,
	0x1010140,
	0x101014f,
	0x7f04005a
};
public static int[] ATTRS_01010320_12={
	0x1010320,
	0x1010321,
	0x1010322,
	0x1010323,
	0x1010324,
	0x1010325,
	0x1010326,
	0x1010327,
	0x1010328,
	0x10103fa,
	0x1010440,
	0x7f040504
};
public static int[] ATTRS_010100D0_11={
	0x10100d0,
	0x7f04004b,
	0x7f04013f,
	0x7f040140,
	0x7f0401a9,
	0x7f04028c,
	0x7f04036d,
	0x7f04039f,
	0x7f04042e,
	0x7f040505,
	0x7f040507
};
public static int[] ATTRS_7F040143_5={
	0x7f040143,
	0x7f0403d5,
	0x7f0403d6,
	0x7f0403d7,
	0x7f0403d8
};
public static int[] ATTRS_01010000_5={
	0x1010000,
	0x10100da,
	0x7f040391,
	0x7f040394,
	0x7f0404c3
};
public static int[] ATTRS_010100D4_3={
	0x10100d4,
	0x7f04005a,
	0x7f04005b
};
/**
 * A one-element array whose only id also begins each of the ATTRS_010100C4 sets.
 */
public static int[] ATTRS_010100C4_1={
	0x10100c4
};
/**
 * The last set holds three ids. The second, 0x10100f2, is also the first id of ATTRS_010100F2_8
 * and slot 1 of ATTRS_01010002_3.
 */
public static int[] ATTRS_010100D0_3={
	0x10100d0,
	0x10100f2,
	0x10100f3
};


}
