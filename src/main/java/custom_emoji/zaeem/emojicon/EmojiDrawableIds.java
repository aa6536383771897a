/*
 * Declares a fixed table of int constants and nothing else: there are no methods, no mutable state
 * and no required call order, so readers use the fields directly. The fields fall into two groups.
 * One is 844 names beginning with emoji_, whose values run without a gap from 2131230857 to
 * 2131231700. The other is the remaining names, whose values lie both below and above that range
 * and skip numbers. Across the whole class, sorting the field names as text gives strictly rising
 * values, so no number is used by two fields.
 */
package custom_emoji.zaeem.emojicon;

/**
 * Drawable resource IDs: one per emoji, plus the other drawables of the library
 */
public final class EmojiDrawableIds {
	/**
	 * Each field is a static final int with a constant initializer, which makes it a compile-time
	 * constant. The Java compiler copies the number into every class that reads it and accepts it
	 * as a switch case label. A changed value therefore reaches a reader only after that reader is
	 * recompiled too. In this group a value is the first value plus the field's zero-based
	 * position: emoji_0023 is position 0 with 2131230857, emoji_0030 is position 1 with
	 * 2131230858.
	 */
	public static final int emoji_0023 = 2131230857;
	/**
	 * The names from here through emoji_0039 differ only in their last character, '0' to '9'.
	 * Their values step up by one in the same order, from 2131230858 to 2131230867.
	 */
	public static final int emoji_0030 = 2131230858;
	public static final int emoji_0031 = 2131230859;
	public static final int emoji_0032 = 2131230860;
	public static final int emoji_0033 = 2131230861;
	public static final int emoji_0034 = 2131230862;
	public static final int emoji_0035 = 2131230863;
	public static final int emoji_0036 = 2131230864;
	public static final int emoji_0037 = 2131230865;
	public static final int emoji_0038 = 2131230866;
	public static final int emoji_0039 = 2131230867;
	/**
	 * emoji_00a9 follows emoji_0039 because the names are ordered as text and 'a' sorts after '9'.
	 * Its value, 2131230868, is the next number after 2131230867. Inserting a name between them
	 * while keeping the group gap-free and in name order would move every later value up by one.
	 */
	public static final int emoji_00a9 = 2131230868;
	/**
	 * emoji_00ae follows emoji_00a9 because 'e' sorts after '9' in the fourth suffix character,
	 * and its value rises by one to 2131230869.
	 */
	public static final int emoji_00ae = 2131230869;
	/**
	 * emoji_1f004 comes after emoji_00ae even though its suffix is one character longer. Text
	 * comparison stops at the first differing character, and '1' sorts after '0'. Suffix length
	 * therefore plays no part in where a name lands or what number it gets.
	 */
	public static final int emoji_1f004 = 2131230870;
	public static final int emoji_1f0cf = 2131230871;
	public static final int emoji_1f170 = 2131230872;
	public static final int emoji_1f171 = 2131230873;
	public static final int emoji_1f17e = 2131230874;
	public static final int emoji_1f17f = 2131230875;
	public static final int emoji_1f18e = 2131230876;
	public static final int emoji_1f191 = 2131230877;
	public static final int emoji_1f192 = 2131230878;
	public static final int emoji_1f193 = 2131230879;
	public static final int emoji_1f194 = 2131230880;
	public static final int emoji_1f195 = 2131230881;
	public static final int emoji_1f196 = 2131230882;
	public static final int emoji_1f197 = 2131230883;
	public static final int emoji_1f198 = 2131230884;
	public static final int emoji_1f199 = 2131230885;
	public static final int emoji_1f19a = 2131230886;
	/**
	 * This field and the next nine carry two suffix groups joined by an underscore, yet they sort
	 * as plain text among the single-group names. emoji_1f19a (2131230886) precedes
	 * emoji_1f1e8_1f1f3 (2131230887) because at the fourth suffix character '9' sorts before 'e'.
	 * The run continues one value per name.
	 */
	public static final int emoji_1f1e8_1f1f3 = 2131230887;
	public static final int emoji_1f1e9_1f1ea = 2131230888;
	public static final int emoji_1f1ea_1f1f8 = 2131230889;
	public static final int emoji_1f1eb_1f1f7 = 2131230890;
	public static final int emoji_1f1ec_1f1e7 = 2131230891;
	public static final int emoji_1f1ee_1f1f9 = 2131230892;
	public static final int emoji_1f1ef_1f1f5 = 2131230893;
	public static final int emoji_1f1f0_1f1f7 = 2131230894;
	public static final int emoji_1f1f7_1f1fa = 2131230895;
	/**
	 * This is the last of the ten two-group names, at 2131230896. emoji_1f201 follows it at
	 * 2131230897 because their suffixes first differ at the third character, where '1' sorts
	 * before '2'. The two-group names thus take part in the position-based numbering exactly like
	 * the others.
	 */
	public static final int emoji_1f1fa_1f1f8 = 2131230896;
	public static final int emoji_1f201 = 2131230897;
	public static final int emoji_1f202 = 2131230898;
	public static final int emoji_1f21a = 2131230899;
	public static final int emoji_1f22f = 2131230900;
	public static final int emoji_1f232 = 2131230901;
	public static final int emoji_1f233 = 2131230902;
	public static final int emoji_1f234 = 2131230903;
	public static final int emoji_1f235 = 2131230904;
	public static final int emoji_1f236 = 2131230905;
	public static final int emoji_1f237 = 2131230906;
	public static final int emoji_1f238 = 2131230907;
	public static final int emoji_1f239 = 2131230908;
	public static final int emoji_1f23a = 2131230909;
	public static final int emoji_1f250 = 2131230910;
	public static final int emoji_1f251 = 2131230911;
	/**
	 * emoji_1f300 sits at 2131230912, position 55 (2131230912 − 2131230857). That matches the 55
	 * names declared before it in this group, which confirms that no number has been skipped up to
	 * here.
	 */
	public static final int emoji_1f300 = 2131230912;
	public static final int emoji_1f301 = 2131230913;
	public static final int emoji_1f302 = 2131230914;
	public static final int emoji_1f303 = 2131230915;
	public static final int emoji_1f304 = 2131230916;
	public static final int emoji_1f305 = 2131230917;
	public static final int emoji_1f306 = 2131230918;
	public static final int emoji_1f307 = 2131230919;
	public static final int emoji_1f308 = 2131230920;
	public static final int emoji_1f309 = 2131230921;
	public static final int emoji_1f30a = 2131230922;
	public static final int emoji_1f30b = 2131230923;
	public static final int emoji_1f30c = 2131230924;
	public static final int emoji_1f30d = 2131230925;
	public static final int emoji_1f30e = 2131230926;
	public static final int emoji_1f30f = 2131230927;
	public static final int emoji_1f310 = 2131230928;
	public static final int emoji_1f311 = 2131230929;
	public static final int emoji_1f312 = 2131230930;
	public static final int emoji_1f313 = 2131230931;
	public static final int emoji_1f314 = 2131230932;
	public static final int emoji_1f315 = 2131230933;
	public static final int emoji_1f316 = 2131230934;
	public static final int emoji_1f317 = 2131230935;
	public static final int emoji_1f318 = 2131230936;
	public static final int emoji_1f319 = 2131230937;
	public static final int emoji_1f31a = 2131230938;
	public static final int emoji_1f31b = 2131230939;
	public static final int emoji_1f31c = 2131230940;
	public static final int emoji_1f31d = 2131230941;
	public static final int emoji_1f31e = 2131230942;
	public static final int emoji_1f31f = 2131230943;
	public static final int emoji_1f330 = 2131230944;
	public static final int emoji_1f331 = 2131230945;
	public static final int emoji_1f332 = 2131230946;
	public static final int emoji_1f333 = 2131230947;
	public static final int emoji_1f334 = 2131230948;
	public static final int emoji_1f335 = 2131230949;
	/**
	 * No name with suffix 1f336 is declared between emoji_1f335 and this field, yet the value goes
	 * from 2131230949 to 2131230950. A missing name never leaves a hole in this group. A field's
	 * number therefore cannot be worked out from its suffix; only its position in the sorted list
	 * fixes it.
	 */
	public static final int emoji_1f337 = 2131230950;
	public static final int emoji_1f338 = 2131230951;
	public static final int emoji_1f339 = 2131230952;
	public static final int emoji_1f33a = 2131230953;
	public static final int emoji_1f33b = 2131230954;
	public static final int emoji_1f33c = 2131230955;
	public static final int emoji_1f33d = 2131230956;
	public static final int emoji_1f33e = 2131230957;
	public static final int emoji_1f33f = 2131230958;
	public static final int emoji_1f340 = 2131230959;
	public static final int emoji_1f341 = 2131230960;
	public static final int emoji_1f342 = 2131230961;
	public static final int emoji_1f343 = 2131230962;
	public static final int emoji_1f344 = 2131230963;
	public static final int emoji_1f345 = 2131230964;
	public static final int emoji_1f346 = 2131230965;
	public static final int emoji_1f347 = 2131230966;
	public static final int emoji_1f348 = 2131230967;
	public static final int emoji_1f349 = 2131230968;
	public static final int emoji_1f34a = 2131230969;
	public static final int emoji_1f34b = 2131230970;
	public static final int emoji_1f34c = 2131230971;
	public static final int emoji_1f34d = 2131230972;
	public static final int emoji_1f34e = 2131230973;
	public static final int emoji_1f34f = 2131230974;
	public static final int emoji_1f350 = 2131230975;
	public static final int emoji_1f351 = 2131230976;
	public static final int emoji_1f352 = 2131230977;
	public static final int emoji_1f353 = 2131230978;
	public static final int emoji_1f354 = 2131230979;
	public static final int emoji_1f355 = 2131230980;
	public static final int emoji_1f356 = 2131230981;
	public static final int emoji_1f357 = 2131230982;
	public static final int emoji_1f358 = 2131230983;
	public static final int emoji_1f359 = 2131230984;
	public static final int emoji_1f35a = 2131230985;
	public static final int emoji_1f35b = 2131230986;
	public static final int emoji_1f35c = 2131230987;
	public static final int emoji_1f35d = 2131230988;
	public static final int emoji_1f35e = 2131230989;
	public static final int emoji_1f35f = 2131230990;
	public static final int emoji_1f360 = 2131230991;
	public static final int emoji_1f361 = 2131230992;
	public static final int emoji_1f362 = 2131230993;
	public static final int emoji_1f363 = 2131230994;
	public static final int emoji_1f364 = 2131230995;
	public static final int emoji_1f365 = 2131230996;
	public static final int emoji_1f366 = 2131230997;
	public static final int emoji_1f367 = 2131230998;
	public static final int emoji_1f368 = 2131230999;
	public static final int emoji_1f369 = 2131231000;
	public static final int emoji_1f36a = 2131231001;
	public static final int emoji_1f36b = 2131231002;
	public static final int emoji_1f36c = 2131231003;
	public static final int emoji_1f36d = 2131231004;
	public static final int emoji_1f36e = 2131231005;
	public static final int emoji_1f36f = 2131231006;
	public static final int emoji_1f370 = 2131231007;
	public static final int emoji_1f371 = 2131231008;
	public static final int emoji_1f372 = 2131231009;
	public static final int emoji_1f373 = 2131231010;
	public static final int emoji_1f374 = 2131231011;
	public static final int emoji_1f375 = 2131231012;
	public static final int emoji_1f376 = 2131231013;
	public static final int emoji_1f377 = 2131231014;
	public static final int emoji_1f378 = 2131231015;
	public static final int emoji_1f379 = 2131231016;
	public static final int emoji_1f37a = 2131231017;
	public static final int emoji_1f37b = 2131231018;
	public static final int emoji_1f37c = 2131231019;
	/**
	 * The same rule holds across a larger skip in the names. After emoji_1f37c the next declared
	 * suffix is 1f380, and the value still moves by exactly one, from 2131231019 to 2131231020.
	 */
	public static final int emoji_1f380 = 2131231020;
	public static final int emoji_1f381 = 2131231021;
	public static final int emoji_1f382 = 2131231022;
	public static final int emoji_1f383 = 2131231023;
	public static final int emoji_1f384 = 2131231024;
	public static final int emoji_1f385 = 2131231025;
	public static final int emoji_1f386 = 2131231026;
	public static final int emoji_1f387 = 2131231027;
	public static final int emoji_1f388 = 2131231028;
	public static final int emoji_1f389 = 2131231029;
	public static final int emoji_1f38a = 2131231030;
	public static final int emoji_1f38b = 2131231031;
	public static final int emoji_1f38c = 2131231032;
	public static final int emoji_1f38d = 2131231033;
	public static final int emoji_1f38e = 2131231034;
	public static final int emoji_1f38f = 2131231035;
	public static final int emoji_1f390 = 2131231036;
	public static final int emoji_1f391 = 2131231037;
	public static final int emoji_1f392 = 2131231038;
	public static final int emoji_1f393 = 2131231039;
	/**
	 * After emoji_1f393 the next declared suffix is 1f3a0. The value goes from 2131231039 to
	 * 2131231040, again a single step.
	 */
	public static final int emoji_1f3a0 = 2131231040;
	public static final int emoji_1f3a1 = 2131231041;
	public static final int emoji_1f3a2 = 2131231042;
	public static final int emoji_1f3a3 = 2131231043;
	public static final int emoji_1f3a4 = 2131231044;
	public static final int emoji_1f3a5 = 2131231045;
	public static final int emoji_1f3a6 = 2131231046;
	public static final int emoji_1f3a7 = 2131231047;
	public static final int emoji_1f3a8 = 2131231048;
	public static final int emoji_1f3a9 = 2131231049;
	public static final int emoji_1f3aa = 2131231050;
	public static final int emoji_1f3ab = 2131231051;
	public static final int emoji_1f3ac = 2131231052;
	public static final int emoji_1f3ad = 2131231053;
	public static final int emoji_1f3ae = 2131231054;
	public static final int emoji_1f3af = 2131231055;
	public static final int emoji_1f3b0 = 2131231056;
	public static final int emoji_1f3b1 = 2131231057;
	public static final int emoji_1f3b2 = 2131231058;
	public static final int emoji_1f3b3 = 2131231059;
	public static final int emoji_1f3b4 = 2131231060;
	public static final int emoji_1f3b5 = 2131231061;
	public static final int emoji_1f3b6 = 2131231062;
	public static final int emoji_1f3b7 = 2131231063;
	public static final int emoji_1f3b8 = 2131231064;
	public static final int emoji_1f3b9 = 2131231065;
	public static final int emoji_1f3ba = 2131231066;
	public static final int emoji_1f3bb = 2131231067;
	public static final int emoji_1f3bc = 2131231068;
	public static final int emoji_1f3bd = 2131231069;
	public static final int emoji_1f3be = 2131231070;
	public static final int emoji_1f3bf = 2131231071;
	public static final int emoji_1f3c0 = 2131231072;
	public static final int emoji_1f3c1 = 2131231073;
	public static final int emoji_1f3c2 = 2131231074;
	public static final int emoji_1f3c3 = 2131231075;
	public static final int emoji_1f3c4 = 2131231076;
	/**
	 * No 1f3c5 name is declared between emoji_1f3c4 (2131231076) and this field (2131231077), so
	 * the numbering closes over the absent name.
	 */
	public static final int emoji_1f3c6 = 2131231077;
	public static final int emoji_1f3c7 = 2131231078;
	public static final int emoji_1f3c8 = 2131231079;
	public static final int emoji_1f3c9 = 2131231080;
	public static final int emoji_1f3ca = 2131231081;
	public static final int emoji_1f3e0 = 2131231082;
	public static final int emoji_1f3e1 = 2131231083;
	public static final int emoji_1f3e2 = 2131231084;
	public static final int emoji_1f3e3 = 2131231085;
	public static final int emoji_1f3e4 = 2131231086;
	public static final int emoji_1f3e5 = 2131231087;
	public static final int emoji_1f3e6 = 2131231088;
	public static final int emoji_1f3e7 = 2131231089;
	public static final int emoji_1f3e8 = 2131231090;
	public static final int emoji_1f3e9 = 2131231091;
	public static final int emoji_1f3ea = 2131231092;
	public static final int emoji_1f3eb = 2131231093;
	public static final int emoji_1f3ec = 2131231094;
	public static final int emoji_1f3ed = 2131231095;
	public static final int emoji_1f3ee = 2131231096;
	public static final int emoji_1f3ef = 2131231097;
	public static final int emoji_1f3f0 = 2131231098;
	/**
	 * The suffix moves from 1f3f0 to 1f400 while the value moves from 2131231098 to 2131231099. A
	 * change in the third suffix character costs no more numbers than a change in the last one.
	 */
	public static final int emoji_1f400 = 2131231099;
	public static final int emoji_1f401 = 2131231100;
	public static final int emoji_1f402 = 2131231101;
	public static final int emoji_1f403 = 2131231102;
	public static final int emoji_1f404 = 2131231103;
	public static final int emoji_1f405 = 2131231104;
	public static final int emoji_1f406 = 2131231105;
	public static final int emoji_1f407 = 2131231106;
	public static final int emoji_1f408 = 2131231107;
	public static final int emoji_1f409 = 2131231108;
	public static final int emoji_1f40a = 2131231109;
	public static final int emoji_1f40b = 2131231110;
	public static final int emoji_1f40c = 2131231111;
	public static final int emoji_1f40d = 2131231112;
	public static final int emoji_1f40e = 2131231113;
	public static final int emoji_1f40f = 2131231114;
	public static final int emoji_1f410 = 2131231115;
	public static final int emoji_1f411 = 2131231116;
	public static final int emoji_1f412 = 2131231117;
	public static final int emoji_1f413 = 2131231118;
	public static final int emoji_1f414 = 2131231119;
	public static final int emoji_1f415 = 2131231120;
	public static final int emoji_1f416 = 2131231121;
	public static final int emoji_1f417 = 2131231122;
	public static final int emoji_1f418 = 2131231123;
	public static final int emoji_1f419 = 2131231124;
	public static final int emoji_1f41a = 2131231125;
	public static final int emoji_1f41b = 2131231126;
	public static final int emoji_1f41c = 2131231127;
	public static final int emoji_1f41d = 2131231128;
	public static final int emoji_1f41e = 2131231129;
	public static final int emoji_1f41f = 2131231130;
	public static final int emoji_1f420 = 2131231131;
	public static final int emoji_1f421 = 2131231132;
	public static final int emoji_1f422 = 2131231133;
	public static final int emoji_1f423 = 2131231134;
	public static final int emoji_1f424 = 2131231135;
	public static final int emoji_1f425 = 2131231136;
	public static final int emoji_1f426 = 2131231137;
	public static final int emoji_1f427 = 2131231138;
	public static final int emoji_1f428 = 2131231139;
	public static final int emoji_1f429 = 2131231140;
	public static final int emoji_1f42a = 2131231141;
	public static final int emoji_1f42b = 2131231142;
	public static final int emoji_1f42c = 2131231143;
	public static final int emoji_1f42d = 2131231144;
	public static final int emoji_1f42e = 2131231145;
	public static final int emoji_1f42f = 2131231146;
	public static final int emoji_1f430 = 2131231147;
	public static final int emoji_1f431 = 2131231148;
	public static final int emoji_1f432 = 2131231149;
	public static final int emoji_1f433 = 2131231150;
	public static final int emoji_1f434 = 2131231151;
	public static final int emoji_1f435 = 2131231152;
	public static final int emoji_1f436 = 2131231153;
	public static final int emoji_1f437 = 2131231154;
	public static final int emoji_1f438 = 2131231155;
	public static final int emoji_1f439 = 2131231156;
	public static final int emoji_1f43a = 2131231157;
	public static final int emoji_1f43b = 2131231158;
	public static final int emoji_1f43c = 2131231159;
	public static final int emoji_1f43d = 2131231160;
	public static final int emoji_1f43e = 2131231161;
	/**
	 * No 1f43f name sits between emoji_1f43e (2131231161) and this field (2131231162). The next
	 * field repeats the pattern, going from 1f440 to 1f442 with value 2131231163.
	 */
	public static final int emoji_1f440 = 2131231162;
	public static final int emoji_1f442 = 2131231163;
	public static final int emoji_1f443 = 2131231164;
	public static final int emoji_1f444 = 2131231165;
	public static final int emoji_1f445 = 2131231166;
	public static final int emoji_1f446 = 2131231167;
	public static final int emoji_1f447 = 2131231168;
	public static final int emoji_1f448 = 2131231169;
	public static final int emoji_1f449 = 2131231170;
	public static final int emoji_1f44a = 2131231171;
	public static final int emoji_1f44b = 2131231172;
	public static final int emoji_1f44c = 2131231173;
	public static final int emoji_1f44d = 2131231174;
	public static final int emoji_1f44e = 2131231175;
	public static final int emoji_1f44f = 2131231176;
	public static final int emoji_1f450 = 2131231177;
	public static final int emoji_1f451 = 2131231178;
	public static final int emoji_1f452 = 2131231179;
	public static final int emoji_1f453 = 2131231180;
	public static final int emoji_1f454 = 2131231181;
	public static final int emoji_1f455 = 2131231182;
	public static final int emoji_1f456 = 2131231183;
	public static final int emoji_1f457 = 2131231184;
	public static final int emoji_1f458 = 2131231185;
	public static final int emoji_1f459 = 2131231186;
	public static final int emoji_1f45a = 2131231187;
	public static final int emoji_1f45b = 2131231188;
	public static final int emoji_1f45c = 2131231189;
	public static final int emoji_1f45d = 2131231190;
	public static final int emoji_1f45e = 2131231191;
	public static final int emoji_1f45f = 2131231192;
	public static final int emoji_1f460 = 2131231193;
	public static final int emoji_1f461 = 2131231194;
	public static final int emoji_1f462 = 2131231195;
	public static final int emoji_1f463 = 2131231196;
	public static final int emoji_1f464 = 2131231197;
	public static final int emoji_1f465 = 2131231198;
	public static final int emoji_1f466 = 2131231199;
	public static final int emoji_1f467 = 2131231200;
	public static final int emoji_1f468 = 2131231201;
	public static final int emoji_1f469 = 2131231202;
	public static final int emoji_1f46a = 2131231203;
	public static final int emoji_1f46b = 2131231204;
	public static final int emoji_1f46c = 2131231205;
	public static final int emoji_1f46d = 2131231206;
	public static final int emoji_1f46e = 2131231207;
	public static final int emoji_1f46f = 2131231208;
	public static final int emoji_1f470 = 2131231209;
	public static final int emoji_1f471 = 2131231210;
	public static final int emoji_1f472 = 2131231211;
	public static final int emoji_1f473 = 2131231212;
	public static final int emoji_1f474 = 2131231213;
	public static final int emoji_1f475 = 2131231214;
	public static final int emoji_1f476 = 2131231215;
	public static final int emoji_1f477 = 2131231216;
	public static final int emoji_1f478 = 2131231217;
	public static final int emoji_1f479 = 2131231218;
	public static final int emoji_1f47a = 2131231219;
	public static final int emoji_1f47b = 2131231220;
	public static final int emoji_1f47c = 2131231221;
	public static final int emoji_1f47d = 2131231222;
	public static final int emoji_1f47e = 2131231223;
	public static final int emoji_1f47f = 2131231224;
	public static final int emoji_1f480 = 2131231225;
	public static final int emoji_1f481 = 2131231226;
	public static final int emoji_1f482 = 2131231227;
	public static final int emoji_1f483 = 2131231228;
	public static final int emoji_1f484 = 2131231229;
	public static final int emoji_1f485 = 2131231230;
	public static final int emoji_1f486 = 2131231231;
	public static final int emoji_1f487 = 2131231232;
	public static final int emoji_1f488 = 2131231233;
	public static final int emoji_1f489 = 2131231234;
	public static final int emoji_1f48a = 2131231235;
	public static final int emoji_1f48b = 2131231236;
	public static final int emoji_1f48c = 2131231237;
	public static final int emoji_1f48d = 2131231238;
	public static final int emoji_1f48e = 2131231239;
	public static final int emoji_1f48f = 2131231240;
	public static final int emoji_1f490 = 2131231241;
	public static final int emoji_1f491 = 2131231242;
	public static final int emoji_1f492 = 2131231243;
	public static final int emoji_1f493 = 2131231244;
	public static final int emoji_1f494 = 2131231245;
	public static final int emoji_1f495 = 2131231246;
	public static final int emoji_1f496 = 2131231247;
	public static final int emoji_1f497 = 2131231248;
	/**
	 * emoji_1f498 sits at 2131231249, position 392 (2131231249 − 2131230857). This holds because
	 * every earlier field in the group took exactly one number.
	 */
	public static final int emoji_1f498 = 2131231249;
	public static final int emoji_1f499 = 2131231250;
	public static final int emoji_1f49a = 2131231251;
	public static final int emoji_1f49b = 2131231252;
	public static final int emoji_1f49c = 2131231253;
	public static final int emoji_1f49d = 2131231254;
	public static final int emoji_1f49e = 2131231255;
	public static final int emoji_1f49f = 2131231256;
	public static final int emoji_1f4a0 = 2131231257;
	public static final int emoji_1f4a1 = 2131231258;
	public static final int emoji_1f4a2 = 2131231259;
	public static final int emoji_1f4a3 = 2131231260;
	public static final int emoji_1f4a4 = 2131231261;
	public static final int emoji_1f4a5 = 2131231262;
	public static final int emoji_1f4a6 = 2131231263;
	public static final int emoji_1f4a7 = 2131231264;
	public static final int emoji_1f4a8 = 2131231265;
	public static final int emoji_1f4a9 = 2131231266;
	public static final int emoji_1f4aa = 2131231267;
	public static final int emoji_1f4ab = 2131231268;
	public static final int emoji_1f4ac = 2131231269;
	public static final int emoji_1f4ad = 2131231270;
	public static final int emoji_1f4ae = 2131231271;
	public static final int emoji_1f4af = 2131231272;
	public static final int emoji_1f4b0 = 2131231273;
	public static final int emoji_1f4b1 = 2131231274;
	public static final int emoji_1f4b2 = 2131231275;
	public static final int emoji_1f4b3 = 2131231276;
	public static final int emoji_1f4b4 = 2131231277;
	public static final int emoji_1f4b5 = 2131231278;
	public static final int emoji_1f4b6 = 2131231279;
	public static final int emoji_1f4b7 = 2131231280;
	public static final int emoji_1f4b8 = 2131231281;
	public static final int emoji_1f4b9 = 2131231282;
	public static final int emoji_1f4ba = 2131231283;
	public static final int emoji_1f4bb = 2131231284;
	public static final int emoji_1f4bc = 2131231285;
	public static final int emoji_1f4bd = 2131231286;
	public static final int emoji_1f4be = 2131231287;
	public static final int emoji_1f4bf = 2131231288;
	public static final int emoji_1f4c0 = 2131231289;
	public static final int emoji_1f4c1 = 2131231290;
	public static final int emoji_1f4c2 = 2131231291;
	public static final int emoji_1f4c3 = 2131231292;
	public static final int emoji_1f4c4 = 2131231293;
	public static final int emoji_1f4c5 = 2131231294;
	public static final int emoji_1f4c6 = 2131231295;
	public static final int emoji_1f4c7 = 2131231296;
	public static final int emoji_1f4c8 = 2131231297;
	public static final int emoji_1f4c9 = 2131231298;
	public static final int emoji_1f4ca = 2131231299;
	public static final int emoji_1f4cb = 2131231300;
	public static final int emoji_1f4cc = 2131231301;
	public static final int emoji_1f4cd = 2131231302;
	public static final int emoji_1f4ce = 2131231303;
	public static final int emoji_1f4cf = 2131231304;
	public static final int emoji_1f4d0 = 2131231305;
	public static final int emoji_1f4d1 = 2131231306;
	public static final int emoji_1f4d2 = 2131231307;
	public static final int emoji_1f4d3 = 2131231308;
	public static final int emoji_1f4d4 = 2131231309;
	public static final int emoji_1f4d5 = 2131231310;
	public static final int emoji_1f4d6 = 2131231311;
	public static final int emoji_1f4d7 = 2131231312;
	public static final int emoji_1f4d8 = 2131231313;
	public static final int emoji_1f4d9 = 2131231314;
	public static final int emoji_1f4da = 2131231315;
	public static final int emoji_1f4db = 2131231316;
	public static final int emoji_1f4dc = 2131231317;
	public static final int emoji_1f4dd = 2131231318;
	public static final int emoji_1f4de = 2131231319;
	public static final int emoji_1f4df = 2131231320;
	public static final int emoji_1f4e0 = 2131231321;
	public static final int emoji_1f4e1 = 2131231322;
	public static final int emoji_1f4e2 = 2131231323;
	public static final int emoji_1f4e3 = 2131231324;
	public static final int emoji_1f4e4 = 2131231325;
	public static final int emoji_1f4e5 = 2131231326;
	public static final int emoji_1f4e6 = 2131231327;
	public static final int emoji_1f4e7 = 2131231328;
	public static final int emoji_1f4e8 = 2131231329;
	public static final int emoji_1f4e9 = 2131231330;
	public static final int emoji_1f4ea = 2131231331;
	public static final int emoji_1f4eb = 2131231332;
	public static final int emoji_1f4ec = 2131231333;
	public static final int emoji_1f4ed = 2131231334;
	public static final int emoji_1f4ee = 2131231335;
	public static final int emoji_1f4ef = 2131231336;
	public static final int emoji_1f4f0 = 2131231337;
	public static final int emoji_1f4f1 = 2131231338;
	public static final int emoji_1f4f2 = 2131231339;
	public static final int emoji_1f4f3 = 2131231340;
	public static final int emoji_1f4f4 = 2131231341;
	public static final int emoji_1f4f5 = 2131231342;
	public static final int emoji_1f4f6 = 2131231343;
	public static final int emoji_1f4f7 = 2131231344;
	/**
	 * The names jump from emoji_1f4f7 (2131231344) to this field (2131231345), with no 1f4f8
	 * declared and no number skipped.
	 */
	public static final int emoji_1f4f9 = 2131231345;
	public static final int emoji_1f4fa = 2131231346;
	public static final int emoji_1f4fb = 2131231347;
	public static final int emoji_1f4fc = 2131231348;
	public static final int emoji_1f500 = 2131231349;
	public static final int emoji_1f501 = 2131231350;
	public static final int emoji_1f502 = 2131231351;
	public static final int emoji_1f503 = 2131231352;
	public static final int emoji_1f504 = 2131231353;
	public static final int emoji_1f505 = 2131231354;
	public static final int emoji_1f506 = 2131231355;
	public static final int emoji_1f507 = 2131231356;
	public static final int emoji_1f508 = 2131231357;
	public static final int emoji_1f509 = 2131231358;
	public static final int emoji_1f50a = 2131231359;
	public static final int emoji_1f50b = 2131231360;
	public static final int emoji_1f50c = 2131231361;
	public static final int emoji_1f50d = 2131231362;
	public static final int emoji_1f50e = 2131231363;
	public static final int emoji_1f50f = 2131231364;
	public static final int emoji_1f510 = 2131231365;
	public static final int emoji_1f511 = 2131231366;
	public static final int emoji_1f512 = 2131231367;
	public static final int emoji_1f513 = 2131231368;
	public static final int emoji_1f514 = 2131231369;
	public static final int emoji_1f515 = 2131231370;
	public static final int emoji_1f516 = 2131231371;
	public static final int emoji_1f517 = 2131231372;
	public static final int emoji_1f518 = 2131231373;
	public static final int emoji_1f519 = 2131231374;
	public static final int emoji_1f51a = 2131231375;
	public static final int emoji_1f51b = 2131231376;
	public static final int emoji_1f51c = 2131231377;
	public static final int emoji_1f51d = 2131231378;
	public static final int emoji_1f51e = 2131231379;
	public static final int emoji_1f51f = 2131231380;
	public static final int emoji_1f520 = 2131231381;
	public static final int emoji_1f521 = 2131231382;
	public static final int emoji_1f522 = 2131231383;
	public static final int emoji_1f523 = 2131231384;
	public static final int emoji_1f524 = 2131231385;
	public static final int emoji_1f525 = 2131231386;
	public static final int emoji_1f526 = 2131231387;
	public static final int emoji_1f527 = 2131231388;
	public static final int emoji_1f528 = 2131231389;
	public static final int emoji_1f529 = 2131231390;
	public static final int emoji_1f52a = 2131231391;
	public static final int emoji_1f52b = 2131231392;
	public static final int emoji_1f52c = 2131231393;
	public static final int emoji_1f52d = 2131231394;
	public static final int emoji_1f52e = 2131231395;
	public static final int emoji_1f52f = 2131231396;
	public static final int emoji_1f530 = 2131231397;
	public static final int emoji_1f531 = 2131231398;
	public static final int emoji_1f532 = 2131231399;
	public static final int emoji_1f533 = 2131231400;
	public static final int emoji_1f534 = 2131231401;
	public static final int emoji_1f535 = 2131231402;
	public static final int emoji_1f536 = 2131231403;
	public static final int emoji_1f537 = 2131231404;
	public static final int emoji_1f538 = 2131231405;
	public static final int emoji_1f539 = 2131231406;
	public static final int emoji_1f53a = 2131231407;
	public static final int emoji_1f53b = 2131231408;
	public static final int emoji_1f53c = 2131231409;
	public static final int emoji_1f53d = 2131231410;
	/**
	 * The suffixes jump from 1f53d to 1f550, thirteen steps apart as text, while the value rises
	 * only from 2131231410 to 2131231411.
	 */
	public static final int emoji_1f550 = 2131231411;
	public static final int emoji_1f551 = 2131231412;
	public static final int emoji_1f552 = 2131231413;
	public static final int emoji_1f553 = 2131231414;
	public static final int emoji_1f554 = 2131231415;
	public static final int emoji_1f555 = 2131231416;
	public static final int emoji_1f556 = 2131231417;
	public static final int emoji_1f557 = 2131231418;
	public static final int emoji_1f558 = 2131231419;
	public static final int emoji_1f559 = 2131231420;
	public static final int emoji_1f55a = 2131231421;
	public static final int emoji_1f55b = 2131231422;
	public static final int emoji_1f55c = 2131231423;
	public static final int emoji_1f55d = 2131231424;
	public static final int emoji_1f55e = 2131231425;
	public static final int emoji_1f55f = 2131231426;
	public static final int emoji_1f560 = 2131231427;
	public static final int emoji_1f561 = 2131231428;
	public static final int emoji_1f562 = 2131231429;
	public static final int emoji_1f563 = 2131231430;
	public static final int emoji_1f564 = 2131231431;
	public static final int emoji_1f565 = 2131231432;
	public static final int emoji_1f566 = 2131231433;
	public static final int emoji_1f567 = 2131231434;
	/**
	 * Another jump in the names, from emoji_1f567 (2131231434) to emoji_1f5fb (2131231435). The
	 * single-step numbering is unaffected.
	 */
	public static final int emoji_1f5fb = 2131231435;
	public static final int emoji_1f5fc = 2131231436;
	public static final int emoji_1f5fd = 2131231437;
	public static final int emoji_1f5fe = 2131231438;
	public static final int emoji_1f5ff = 2131231439;
	/**
	 * emoji_1f600 has 2131231440, so its zero-based position is 2131231440 − 2131230857 = 583.
	 * Reversing that, the field at position 583 must carry 2131230857 + 583, which gives the same
	 * number.
	 */
	public static final int emoji_1f600 = 2131231440;
	public static final int emoji_1f601 = 2131231441;
	public static final int emoji_1f602 = 2131231442;
	public static final int emoji_1f603 = 2131231443;
	public static final int emoji_1f604 = 2131231444;
	public static final int emoji_1f605 = 2131231445;
	public static final int emoji_1f606 = 2131231446;
	public static final int emoji_1f607 = 2131231447;
	public static final int emoji_1f608 = 2131231448;
	public static final int emoji_1f609 = 2131231449;
	public static final int emoji_1f60a = 2131231450;
	public static final int emoji_1f60b = 2131231451;
	public static final int emoji_1f60c = 2131231452;
	public static final int emoji_1f60d = 2131231453;
	public static final int emoji_1f60e = 2131231454;
	public static final int emoji_1f60f = 2131231455;
	public static final int emoji_1f610 = 2131231456;
	public static final int emoji_1f611 = 2131231457;
	public static final int emoji_1f612 = 2131231458;
	public static final int emoji_1f613 = 2131231459;
	public static final int emoji_1f614 = 2131231460;
	public static final int emoji_1f615 = 2131231461;
	public static final int emoji_1f616 = 2131231462;
	public static final int emoji_1f617 = 2131231463;
	public static final int emoji_1f618 = 2131231464;
	public static final int emoji_1f619 = 2131231465;
	public static final int emoji_1f61a = 2131231466;
	public static final int emoji_1f61b = 2131231467;
	public static final int emoji_1f61c = 2131231468;
	public static final int emoji_1f61d = 2131231469;
	public static final int emoji_1f61e = 2131231470;
	public static final int emoji_1f61f = 2131231471;
	public static final int emoji_1f620 = 2131231472;
	public static final int emoji_1f621 = 2131231473;
	public static final int emoji_1f622 = 2131231474;
	public static final int emoji_1f623 = 2131231475;
	public static final int emoji_1f624 = 2131231476;
	public static final int emoji_1f625 = 2131231477;
	public static final int emoji_1f626 = 2131231478;
	public static final int emoji_1f627 = 2131231479;
	public static final int emoji_1f628 = 2131231480;
	public static final int emoji_1f629 = 2131231481;
	public static final int emoji_1f62a = 2131231482;
	public static final int emoji_1f62b = 2131231483;
	public static final int emoji_1f62c = 2131231484;
	public static final int emoji_1f62d = 2131231485;
	public static final int emoji_1f62e = 2131231486;
	public static final int emoji_1f62f = 2131231487;
	public static final int emoji_1f630 = 2131231488;
	public static final int emoji_1f631 = 2131231489;
	public static final int emoji_1f632 = 2131231490;
	public static final int emoji_1f633 = 2131231491;
	public static final int emoji_1f634 = 2131231492;
	public static final int emoji_1f635 = 2131231493;
	public static final int emoji_1f636 = 2131231494;
	public static final int emoji_1f637 = 2131231495;
	public static final int emoji_1f638 = 2131231496;
	public static final int emoji_1f639 = 2131231497;
	public static final int emoji_1f63a = 2131231498;
	public static final int emoji_1f63b = 2131231499;
	public static final int emoji_1f63c = 2131231500;
	public static final int emoji_1f63d = 2131231501;
	public static final int emoji_1f63e = 2131231502;
	public static final int emoji_1f63f = 2131231503;
	public static final int emoji_1f640 = 2131231504;
	/**
	 * Four suffixes after 1f640 have no field. emoji_1f640 (2131231504) is followed directly by
	 * emoji_1f645 (2131231505).
	 */
	public static final int emoji_1f645 = 2131231505;
	public static final int emoji_1f646 = 2131231506;
	public static final int emoji_1f647 = 2131231507;
	public static final int emoji_1f648 = 2131231508;
	public static final int emoji_1f649 = 2131231509;
	public static final int emoji_1f64a = 2131231510;
	public static final int emoji_1f64b = 2131231511;
	public static final int emoji_1f64c = 2131231512;
	public static final int emoji_1f64d = 2131231513;
	public static final int emoji_1f64e = 2131231514;
	public static final int emoji_1f64f = 2131231515;
	/**
	 * The suffixes jump from 1f64f to 1f680 while the value rises from 2131231515 to 2131231516,
	 * the last skip of this kind before the names change leading character.
	 */
	public static final int emoji_1f680 = 2131231516;
	public static final int emoji_1f681 = 2131231517;
	public static final int emoji_1f682 = 2131231518;
	public static final int emoji_1f683 = 2131231519;
	public static final int emoji_1f684 = 2131231520;
	public static final int emoji_1f685 = 2131231521;
	public static final int emoji_1f686 = 2131231522;
	public static final int emoji_1f687 = 2131231523;
	public static final int emoji_1f688 = 2131231524;
	public static final int emoji_1f689 = 2131231525;
	public static final int emoji_1f68a = 2131231526;
	public static final int emoji_1f68b = 2131231527;
	public static final int emoji_1f68c = 2131231528;
	public static final int emoji_1f68d = 2131231529;
	public static final int emoji_1f68e = 2131231530;
	public static final int emoji_1f68f = 2131231531;
	public static final int emoji_1f690 = 2131231532;
	public static final int emoji_1f691 = 2131231533;
	public static final int emoji_1f692 = 2131231534;
	public static final int emoji_1f693 = 2131231535;
	public static final int emoji_1f694 = 2131231536;
	public static final int emoji_1f695 = 2131231537;
	public static final int emoji_1f696 = 2131231538;
	public static final int emoji_1f697 = 2131231539;
	public static final int emoji_1f698 = 2131231540;
	public static final int emoji_1f699 = 2131231541;
	public static final int emoji_1f69a = 2131231542;
	public static final int emoji_1f69b = 2131231543;
	public static final int emoji_1f69c = 2131231544;
	public static final int emoji_1f69d = 2131231545;
	public static final int emoji_1f69e = 2131231546;
	public static final int emoji_1f69f = 2131231547;
	public static final int emoji_1f6a0 = 2131231548;
	public static final int emoji_1f6a1 = 2131231549;
	public static final int emoji_1f6a2 = 2131231550;
	public static final int emoji_1f6a3 = 2131231551;
	public static final int emoji_1f6a4 = 2131231552;
	public static final int emoji_1f6a5 = 2131231553;
	public static final int emoji_1f6a6 = 2131231554;
	public static final int emoji_1f6a7 = 2131231555;
	public static final int emoji_1f6a8 = 2131231556;
	public static final int emoji_1f6a9 = 2131231557;
	public static final int emoji_1f6aa = 2131231558;
	public static final int emoji_1f6ab = 2131231559;
	public static final int emoji_1f6ac = 2131231560;
	public static final int emoji_1f6ad = 2131231561;
	public static final int emoji_1f6ae = 2131231562;
	public static final int emoji_1f6af = 2131231563;
	public static final int emoji_1f6b0 = 2131231564;
	public static final int emoji_1f6b1 = 2131231565;
	public static final int emoji_1f6b2 = 2131231566;
	public static final int emoji_1f6b3 = 2131231567;
	public static final int emoji_1f6b4 = 2131231568;
	public static final int emoji_1f6b5 = 2131231569;
	public static final int emoji_1f6b6 = 2131231570;
	public static final int emoji_1f6b7 = 2131231571;
	public static final int emoji_1f6b8 = 2131231572;
	public static final int emoji_1f6b9 = 2131231573;
	public static final int emoji_1f6ba = 2131231574;
	public static final int emoji_1f6bb = 2131231575;
	public static final int emoji_1f6bc = 2131231576;
	public static final int emoji_1f6bd = 2131231577;
	public static final int emoji_1f6be = 2131231578;
	public static final int emoji_1f6bf = 2131231579;
	public static final int emoji_1f6c0 = 2131231580;
	public static final int emoji_1f6c1 = 2131231581;
	public static final int emoji_1f6c2 = 2131231582;
	public static final int emoji_1f6c3 = 2131231583;
	public static final int emoji_1f6c4 = 2131231584;
	public static final int emoji_1f6c5 = 2131231585;
	/**
	 * emoji_203c comes after emoji_1f6c5 (2131231585) because '2' sorts after '1' at the first
	 * suffix character. It therefore takes 2131231586, even though its suffix is one character
	 * shorter. This starts the names whose suffix begins with '2'.
	 */
	public static final int emoji_203c = 2131231586;
	public static final int emoji_2049 = 2131231587;
	public static final int emoji_2122 = 2131231588;
	public static final int emoji_2139 = 2131231589;
	public static final int emoji_2194 = 2131231590;
	public static final int emoji_2195 = 2131231591;
	public static final int emoji_2196 = 2131231592;
	public static final int emoji_2197 = 2131231593;
	public static final int emoji_2198 = 2131231594;
	public static final int emoji_2199 = 2131231595;
	public static final int emoji_21a9 = 2131231596;
	public static final int emoji_21aa = 2131231597;
	public static final int emoji_231a = 2131231598;
	public static final int emoji_231b = 2131231599;
	public static final int emoji_23e9 = 2131231600;
	public static final int emoji_23ea = 2131231601;
	public static final int emoji_23eb = 2131231602;
	public static final int emoji_23ec = 2131231603;
	public static final int emoji_23f0 = 2131231604;
	public static final int emoji_23f3 = 2131231605;
	public static final int emoji_24c2 = 2131231606;
	public static final int emoji_25aa = 2131231607;
	public static final int emoji_25ab = 2131231608;
	public static final int emoji_25b6 = 2131231609;
	public static final int emoji_25c0 = 2131231610;
	public static final int emoji_25fb = 2131231611;
	public static final int emoji_25fc = 2131231612;
	public static final int emoji_25fd = 2131231613;
	public static final int emoji_25fe = 2131231614;
	public static final int emoji_2600 = 2131231615;
	public static final int emoji_2601 = 2131231616;
	public static final int emoji_260e = 2131231617;
	public static final int emoji_2611 = 2131231618;
	public static final int emoji_2614 = 2131231619;
	public static final int emoji_2615 = 2131231620;
	public static final int emoji_261d = 2131231621;
	public static final int emoji_263a = 2131231622;
	/**
	 * The twelve fields from emoji_2648 through emoji_2653 take twelve consecutive values,
	 * 2131231623 through 2131231634. The jump from 264f to 2650 costs one number like any other
	 * step.
	 */
	public static final int emoji_2648 = 2131231623;
	public static final int emoji_2649 = 2131231624;
	public static final int emoji_264a = 2131231625;
	public static final int emoji_264b = 2131231626;
	public static final int emoji_264c = 2131231627;
	public static final int emoji_264d = 2131231628;
	public static final int emoji_264e = 2131231629;
	public static final int emoji_264f = 2131231630;
	public static final int emoji_2650 = 2131231631;
	public static final int emoji_2651 = 2131231632;
	public static final int emoji_2652 = 2131231633;
	public static final int emoji_2653 = 2131231634;
	public static final int emoji_2660 = 2131231635;
	public static final int emoji_2663 = 2131231636;
	public static final int emoji_2665 = 2131231637;
	public static final int emoji_2666 = 2131231638;
	public static final int emoji_2668 = 2131231639;
	public static final int emoji_267b = 2131231640;
	public static final int emoji_267f = 2131231641;
	public static final int emoji_2693 = 2131231642;
	public static final int emoji_26a0 = 2131231643;
	public static final int emoji_26a1 = 2131231644;
	public static final int emoji_26aa = 2131231645;
	public static final int emoji_26ab = 2131231646;
	public static final int emoji_26bd = 2131231647;
	public static final int emoji_26be = 2131231648;
	public static final int emoji_26c4 = 2131231649;
	public static final int emoji_26c5 = 2131231650;
	public static final int emoji_26ce = 2131231651;
	public static final int emoji_26d4 = 2131231652;
	public static final int emoji_26ea = 2131231653;
	public static final int emoji_26f2 = 2131231654;
	public static final int emoji_26f3 = 2131231655;
	public static final int emoji_26f5 = 2131231656;
	public static final int emoji_26fa = 2131231657;
	public static final int emoji_26fd = 2131231658;
	public static final int emoji_2702 = 2131231659;
	public static final int emoji_2705 = 2131231660;
	public static final int emoji_2708 = 2131231661;
	public static final int emoji_2709 = 2131231662;
	public static final int emoji_270a = 2131231663;
	public static final int emoji_270b = 2131231664;
	public static final int emoji_270c = 2131231665;
	public static final int emoji_270f = 2131231666;
	public static final int emoji_2712 = 2131231667;
	public static final int emoji_2714 = 2131231668;
	public static final int emoji_2716 = 2131231669;
	public static final int emoji_2728 = 2131231670;
	public static final int emoji_2733 = 2131231671;
	public static final int emoji_2734 = 2131231672;
	public static final int emoji_2744 = 2131231673;
	public static final int emoji_2747 = 2131231674;
	public static final int emoji_274c = 2131231675;
	public static final int emoji_274e = 2131231676;
	public static final int emoji_2753 = 2131231677;
	public static final int emoji_2754 = 2131231678;
	public static final int emoji_2755 = 2131231679;
	public static final int emoji_2757 = 2131231680;
	public static final int emoji_2764 = 2131231681;
	public static final int emoji_2795 = 2131231682;
	public static final int emoji_2796 = 2131231683;
	public static final int emoji_2797 = 2131231684;
	public static final int emoji_27a1 = 2131231685;
	public static final int emoji_27b0 = 2131231686;
	public static final int emoji_27bf = 2131231687;
	public static final int emoji_2934 = 2131231688;
	public static final int emoji_2935 = 2131231689;
	public static final int emoji_2b05 = 2131231690;
	public static final int emoji_2b06 = 2131231691;
	public static final int emoji_2b07 = 2131231692;
	public static final int emoji_2b1b = 2131231693;
	public static final int emoji_2b1c = 2131231694;
	public static final int emoji_2b50 = 2131231695;
	public static final int emoji_2b55 = 2131231696;
	/**
	 * emoji_3030 starts the names whose suffix begins with '3', at 2131231697. Only four names
	 * remain in the group, ending at 2131231700.
	 */
	public static final int emoji_3030 = 2131231697;
	public static final int emoji_303d = 2131231698;
	public static final int emoji_3297 = 2131231699;
	/**
	 * This is the last emoji_ field and the group's largest value. 2131231700 − 2131230857 = 843,
	 * so counting both ends the group holds 844 fields. A value v belongs to this group exactly
	 * when 2131230857 ≤ v ≤ 2131231700, and its zero-based position is then v − 2131230857. For
	 * 2131231700 that gives 843.
	 */
	public static final int emoji_3299 = 2131231700;


	// normal resources
	public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
	/**
	 * The second group also keeps its names in text order with rising values.
	 * abc_ab_share_pack_mtrl_alpha (2131230727) precedes this field (2131230728) because at their
	 * fifth character 'b' sorts before 'c'. All abc_ names sort before emoji_ as text, and their
	 * values stay below the first emoji value, 2131230857.
	 */
	public static final int abc_action_bar_item_background_material = 2131230728;
	public static final int abc_btn_borderless_material = 2131230729;
	public static final int abc_btn_check_material = 2131230730;
	/**
	 * The number 2131230731 is not assigned between abc_btn_check_material (2131230730) and this
	 * field (2131230732). Unlike the emoji_ group, this group is not contiguous, so a value here
	 * cannot be found by counting positions from the first field.
	 */
	public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
	public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
	public static final int abc_btn_colored_material = 2131230734;
	public static final int abc_btn_default_mtrl_shape = 2131230735;
	public static final int abc_btn_radio_material = 2131230736;
	/**
	 * The number 2131230737 is likewise not taken between abc_btn_radio_material (2131230736) and
	 * this field (2131230738).
	 */
	public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
	public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
	/**
	 * The suffixes 00001 and 00012 are far apart as text, but the two fields get adjacent values,
	 * 2131230740 and 2131230741. The number follows position in the sorted names, not the content
	 * of the suffix.
	 */
	public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
	public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
	public static final int abc_cab_background_internal_bg = 2131230742;
	public static final int abc_cab_background_top_material = 2131230743;
	public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
	public static final int abc_control_background_material = 2131230745;
	public static final int abc_dialog_material_background = 2131230746;
	public static final int abc_edit_text_material = 2131230747;
	public static final int abc_ic_ab_back_material = 2131230748;
	public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
	public static final int abc_ic_clear_material = 2131230750;
	public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
	public static final int abc_ic_go_search_api_material = 2131230752;
	public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
	public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
	public static final int abc_ic_menu_overflow_material = 2131230755;
	public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
	public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
	public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
	public static final int abc_ic_search_api_material = 2131230759;
	public static final int abc_ic_star_black_16dp = 2131230760;
	/**
	 * The star names order 16dp, 36dp, 48dp by their first digit, taking 2131230760 to 2131230762.
	 * The star_half names follow at 2131230763 because 'b' in black sorts before 'h' in half.
	 */
	public static final int abc_ic_star_black_36dp = 2131230761;
	public static final int abc_ic_star_black_48dp = 2131230762;
	public static final int abc_ic_star_half_black_16dp = 2131230763;
	public static final int abc_ic_star_half_black_36dp = 2131230764;
	public static final int abc_ic_star_half_black_48dp = 2131230765;
	public static final int abc_ic_voice_search_api_material = 2131230766;
	/**
	 * The holo_dark and holo_light names alternate in pairs because 'd' sorts before 'l'. Here the
	 * pair takes 2131230767 and 2131230768.
	 */
	public static final int abc_item_background_holo_dark = 2131230767;
	public static final int abc_item_background_holo_light = 2131230768;
	public static final int abc_list_divider_material = 2131230769;
	public static final int abc_list_divider_mtrl_alpha = 2131230770;
	public static final int abc_list_focused_holo = 2131230771;
	public static final int abc_list_longpressed_holo = 2131230772;
	public static final int abc_list_pressed_holo_dark = 2131230773;
	public static final int abc_list_pressed_holo_light = 2131230774;
	/**
	 * Among the list_selector names, background_transition sorts before disabled, and disabled
	 * before holo, by their first letters 'b', 'd' and 'h'. Each _dark field precedes its _light
	 * partner, giving the run 2131230775 through 2131230780.
	 */
	public static final int abc_list_selector_background_transition_holo_dark = 2131230775;
	public static final int abc_list_selector_background_transition_holo_light = 2131230776;
	public static final int abc_list_selector_disabled_holo_dark = 2131230777;
	public static final int abc_list_selector_disabled_holo_light = 2131230778;
	public static final int abc_list_selector_holo_dark = 2131230779;
	public static final int abc_list_selector_holo_light = 2131230780;
	public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230781;
	public static final int abc_popup_background_mtrl_mult = 2131230782;
	public static final int abc_ratingbar_indicator_material = 2131230783;
	public static final int abc_ratingbar_material = 2131230784;
	public static final int abc_ratingbar_small_material = 2131230785;
	public static final int abc_scrubber_control_off_mtrl_alpha = 2131230786;
	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230787;
	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230788;
	public static final int abc_scrubber_primary_mtrl_alpha = 2131230789;
	public static final int abc_scrubber_track_mtrl_alpha = 2131230790;
	public static final int abc_seekbar_thumb_material = 2131230791;
	public static final int abc_seekbar_tick_mark_material = 2131230792;
	public static final int abc_seekbar_track_material = 2131230793;
	public static final int abc_spinner_mtrl_am_alpha = 2131230794;
	public static final int abc_spinner_textfield_background_material = 2131230795;
	public static final int abc_switch_thumb_material = 2131230796;
	public static final int abc_switch_track_mtrl_alpha = 2131230797;
	public static final int abc_tab_indicator_material = 2131230798;
	public static final int abc_tab_indicator_mtrl_alpha = 2131230799;
	public static final int abc_text_cursor_material = 2131230800;
	public static final int abc_text_select_handle_left_mtrl_dark = 2131230801;
	public static final int abc_text_select_handle_left_mtrl_light = 2131230802;
	public static final int abc_text_select_handle_middle_mtrl_dark = 2131230803;
	public static final int abc_text_select_handle_middle_mtrl_light = 2131230804;
	public static final int abc_text_select_handle_right_mtrl_dark = 2131230805;
	public static final int abc_text_select_handle_right_mtrl_light = 2131230806;
	public static final int abc_textfield_activated_mtrl_alpha = 2131230807;
	public static final int abc_textfield_default_mtrl_alpha = 2131230808;
	public static final int abc_textfield_search_activated_mtrl_alpha = 2131230809;
	public static final int abc_textfield_search_default_mtrl_alpha = 2131230810;
	public static final int abc_textfield_search_material = 2131230811;
	/**
	 * abc_vector_test, at 2131230812, is the largest abc_ value. No field in this class takes
	 * 2131230813 through 2131230856, 44 numbers, before emoji_0023 at 2131230857.
	 */
	public static final int abc_vector_test = 2131230812;
	/**
	 * ic_action_keyboard is 2131231729, 29 above the last emoji value 2131231700, so 28 numbers
	 * (2131231701 through 2131231728) belong to no field here. The emoji_ names sort between abc_
	 * and ic_ as text, which is why their range lies between these two stretches of this group.
	 */
	public static final int ic_action_keyboard = 2131231729;
	/**
	 * 2131231730 is not assigned between ic_action_keyboard and this field.
	 */
	public static final int ic_arrow_upward_black_24dp = 2131231731;
	/**
	 * Six names each come as a triple: the bare _light name, then _activated, then _normal, on
	 * three consecutive values. The bare name sorts first because it is a prefix of the other two.
	 * _activated precedes _normal because 'a' sorts before 'n'. For nature the triple is
	 * 2131231736, 2131231737, 2131231738.
	 */
	public static final int ic_emoji_nature_light = 2131231736;
	public static final int ic_emoji_nature_light_activated = 2131231737;
	public static final int ic_emoji_nature_light_normal = 2131231738;
	public static final int ic_emoji_objects_light = 2131231739;
	public static final int ic_emoji_objects_light_activated = 2131231740;
	public static final int ic_emoji_objects_light_normal = 2131231741;
	public static final int ic_emoji_people_light = 2131231742;
	public static final int ic_emoji_people_light_activated = 2131231743;
	public static final int ic_emoji_people_light_normal = 2131231744;
	public static final int ic_emoji_places_light = 2131231745;
	public static final int ic_emoji_places_light_activated = 2131231746;
	public static final int ic_emoji_places_light_normal = 2131231747;
	/**
	 * The six triples sit back to back, so the fifth one, recent, takes 2131231748 through
	 * 2131231750. Six triples of three values fill 2131231736 through 2131231753 with no gap.
	 */
	public static final int ic_emoji_recent_light = 2131231748;
	public static final int ic_emoji_recent_light_activated = 2131231749;
	public static final int ic_emoji_recent_light_normal = 2131231750;
	public static final int ic_emoji_symbols_light = 2131231751;
	public static final int ic_emoji_symbols_light_activated = 2131231752;
	public static final int ic_emoji_symbols_light_normal = 2131231753;
	/**
	 * ic_launcher takes 2131231759, five numbers above ic_emoji_symbols_light_normal (2131231753).
	 * It sorts after every ic_emoji_ name because 'l' sorts after 'e'.
	 */
	public static final int ic_launcher = 2131231759;
	/**
	 * keyboard_background_holo (2131231796) sorts after every ic_ name because 'k' sorts after
	 * 'i'. The 36 numbers 2131231760 through 2131231795 belong to no field here.
	 */
	public static final int keyboard_background_holo = 2131231796;
	public static final int notification_action_background = 2131231813;
	/**
	 * notification_bg precedes notification_bg_low because a name that is a prefix of another
	 * sorts first. The _low variants come before notification_bg_normal because 'l' sorts before
	 * 'n', giving 2131231814 through 2131231818 in that order.
	 */
	public static final int notification_bg = 2131231814;
	public static final int notification_bg_low = 2131231815;
	public static final int notification_bg_low_normal = 2131231816;
	public static final int notification_bg_low_pressed = 2131231817;
	public static final int notification_bg_normal = 2131231818;
	public static final int notification_bg_normal_pressed = 2131231819;
	/**
	 * The notification_ names occupy eleven consecutive values, 2131231813 through 2131231823.
	 * After notification_icon_background at 2131231820, the two template names and the tile name
	 * close the run.
	 */
	public static final int notification_icon_background = 2131231820;
	public static final int notification_template_icon_bg = 2131231821;
	public static final int notification_template_icon_low_bg = 2131231822;
	public static final int notification_tile_bg = 2131231823;
	/**
	 * notify_panel_notification_icon_bg follows every notification_ name because the two prefixes
	 * first differ at the sixth character, where 'y' sorts after 'i'. It takes 2131231824.
	 */
	public static final int notify_panel_notification_icon_bg = 2131231824;
	/**
	 * The orca_ names run without a gap from 2131231826 to 2131231864, 39 values for 39 fields.
	 * 2131231825 is left between them and the notify_ field. _normal and _pressed pairs sit side
	 * by side because 'n' sorts before 'p': camera takes 2131231826 and 2131231827.
	 */
	public static final int orca_attach_camera_normal = 2131231826;
	public static final int orca_attach_camera_pressed = 2131231827;
	public static final int orca_attach_location_normal = 2131231828;
	public static final int orca_attach_location_pressed = 2131231829;
	public static final int orca_attach_photo_normal = 2131231830;
	public static final int orca_attach_photo_pressed = 2131231831;
	/**
	 * orca_attachments_arrow (2131231832) precedes its _reversed variant (2131231833) because it
	 * is a prefix of that name. Both sort after the orca_attach_ names because 'm' follows '_' in
	 * text order.
	 */
	public static final int orca_attachments_arrow = 2131231832;
	public static final int orca_attachments_arrow_reversed = 2131231833;
	/**
	 * The three composer attach button names take 2131231834 to 2131231836, ordered camera,
	 * location, photo by their first letters.
	 */
	public static final int orca_composer_attach_camera_button = 2131231834;
	public static final int orca_composer_attach_location_button = 2131231835;
	public static final int orca_composer_attach_photo_button = 2131231836;
	public static final int orca_composer_divider_horizontal = 2131231837;
	public static final int orca_composer_divider_vertical = 2131231838;
	/**
	 * The popup names order by their next word: active_normal (2131231839), active_pressed
	 * (2131231840), button (2131231841), button_active (2131231842), normal (2131231843), pressed
	 * (2131231844). 'a', 'b', 'n', 'p' rise in that order, and a prefix sorts before its longer
	 * form.
	 */
	public static final int orca_composer_popup_active_normal = 2131231839;
	public static final int orca_composer_popup_active_pressed = 2131231840;
	public static final int orca_composer_popup_button = 2131231841;
	public static final int orca_composer_popup_button_active = 2131231842;
	public static final int orca_composer_popup_normal = 2131231843;
	public static final int orca_composer_popup_pressed = 2131231844;
	/**
	 * orca_composer_tab precedes its _active, _dark and _pressed forms because it is their prefix.
	 * Those three follow in 'a', 'd', 'p' order, taking 2131231845 through 2131231848.
	 */
	public static final int orca_composer_tab = 2131231845;
	public static final int orca_composer_tab_active = 2131231846;
	public static final int orca_composer_tab_dark = 2131231847;
	public static final int orca_composer_tab_pressed = 2131231848;
	public static final int orca_composer_top_divider = 2131231849;
	/**
	 * The backspace names put back_normal (2131231850) before the front_ names because 'b' sorts
	 * before 'f'. The front_ names then order button, normal, pressed up to 2131231853.
	 */
	public static final int orca_emoji_backspace_back_normal = 2131231850;
	public static final int orca_emoji_backspace_front_button = 2131231851;
	public static final int orca_emoji_backspace_front_normal = 2131231852;
	public static final int orca_emoji_backspace_front_pressed = 2131231853;
	/**
	 * The five category names take 2131231854 through 2131231858 in the text order of their last
	 * word: cars, nature, objects, people, punctuation. people precedes punctuation because 'e'
	 * sorts before 'u' at the second letter.
	 */
	public static final int orca_emoji_category_cars = 2131231854;
	public static final int orca_emoji_category_nature = 2131231855;
	public static final int orca_emoji_category_objects = 2131231856;
	public static final int orca_emoji_category_people = 2131231857;
	public static final int orca_emoji_category_punctuation = 2131231858;
	/**
	 * The more_ names follow the same layout as the backspace names: back_normal at 2131231859,
	 * then front_button, front_normal and front_pressed up to 2131231862.
	 */
	public static final int orca_emoji_more_back_normal = 2131231859;
	public static final int orca_emoji_more_front_button = 2131231860;
	public static final int orca_emoji_more_front_normal = 2131231861;
	public static final int orca_emoji_more_front_pressed = 2131231862;
	/**
	 * orca_emoji_tab_background (2131231863) precedes orca_emoji_tab_dark_background (2131231864)
	 * because 'b' sorts before 'd'. This is the largest orca_ value.
	 */
	public static final int orca_emoji_tab_background = 2131231863;
	public static final int orca_emoji_tab_dark_background = 2131231864;
	/**
	 * sym_keyboard_delete_holo_dark is 2131231902. The 37 numbers 2131231865 through 2131231901
	 * belong to no field here.
	 */
	public static final int sym_keyboard_delete_holo_dark = 2131231902;
	/**
	 * tooltip_frame_dark (2131231923) precedes tooltip_frame_light (2131231924) because 'd' sorts
	 * before 'l'. The last field after it holds the largest value in the class. That value is
	 * 16,251,723 below the int maximum of 2147483647, so every constant is a positive int.
	 */
	public static final int tooltip_frame_dark = 2131231923;
	public static final int tooltip_frame_light = 2131231924;

}
