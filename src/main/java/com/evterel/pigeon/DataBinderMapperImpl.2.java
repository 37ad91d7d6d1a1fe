package com.evterel.pigeon;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Maps each layout resource to one of the internal numbers declared below, so a binding lookup can
 * branch on a small int instead of on the resource id itself. Each constant must stay unique,
 * because two layouts sharing a number would resolve to the same case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The numbers rise in declaration order and are all positive. Positivity matters because
   * SparseIntArray.get returns 0 for a missing key, so 0 has to stay free to mean "no such
   * layout". A new layout needs an unused positive value. If that value is above 366, the capacity
   * of the lookup table should be raised to match.
   */
  private static final int LAYOUT_FRAGMENTORGDETAIL = 180;

  private static final int LAYOUT_FRAGMENTORGHISTORYMATCH = 181;

  private static final int LAYOUT_FRAGMENTORGMATCH = 182;

  private static final int LAYOUT_FRAGMENTORGMINEPIGEON = 183;

  private static final int LAYOUT_FRAGMENTORGPASS = 184;

  private static final int LAYOUT_FRAGMENTORGPASSDETAIL = 185;

  private static final int LAYOUT_FRAGMENTPASSDETAILMINE = 188;

  private static final int LAYOUT_FRAGMENTPASSSIGNORDER = 189;

  private static final int LAYOUT_FRAGMENTPERFORMANCERANKING = 190;

  private static final int LAYOUT_FRAGMENTPERSONALCENTER = 191;

  private static final int LAYOUT_FRAGMENTPERSONALINFO = 192;

  private static final int LAYOUT_FRAGMENTPICKUPPIGEON = 193;

  private static final int LAYOUT_FRAGMENTPIGEONDETAIL = 194;

  private static final int LAYOUT_FRAGMENTPIGEONLISTINFO = 195;

  private static final int LAYOUT_FRAGMENTPIGEONLOOK = 196;

  private static final int LAYOUT_FRAGMENTPIGEONQUERY = 197;

  private static final int LAYOUT_FRAGMENTPIGEONRANKING = 198;

  private static final int LAYOUT_FRAGMENTPIGEONRECEIPT = 199;

  private static final int LAYOUT_FRAGMENTPRIVACY = 200;

  private static final int LAYOUT_FRAGMENTPRIVATEPIGEON = 201;

  private static final int LAYOUT_FRAGMENTPRODUCTCLASSIFICATION = 202;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAIL = 203;

  private static final int LAYOUT_FRAGMENTPRODUCTTOBEEVALUATE = 204;

  private static final int LAYOUT_FRAGMENTPUBLICBLOODPIGEONBASICINFO = 205;

  private static final int LAYOUT_FRAGMENTPUBLICPIGEON = 206;

  private static final int LAYOUT_FRAGMENTRACE = 207;

  private static final int LAYOUT_FRAGMENTRACEBYNAMEDETAIL = 208;

  private static final int LAYOUT_FRAGMENTRACEINFO = 209;

  private static final int LAYOUT_FRAGMENTRACETRAININGMAP = 210;

  private static final int LAYOUT_FRAGMENTRECEIVEADDRESS = 211;

  private static final int LAYOUT_FRAGMENTRECOMMENDATIONMANAGEMENT = 212;

  private static final int LAYOUT_FRAGMENTREGISTER = 213;

  private static final int LAYOUT_FRAGMENTRELEASEMISSIONUNDONECOMPLETE = 214;

  private static final int LAYOUT_FRAGMENTRELEASESIGNUP = 215;

  private static final int LAYOUT_FRAGMENTRETURNDETAIL = 216;

  private static final int LAYOUT_FRAGMENTRETURNOFGOODS = 217;

  private static final int LAYOUT_FRAGMENTRINGCONTRAST = 218;

  private static final int LAYOUT_FRAGMENTRINGRACEDETAIL = 219;

  private static final int LAYOUT_FRAGMENTRULE = 220;

  private static final int LAYOUT_FRAGMENTSCREENIMAGE = 221;

  private static final int LAYOUT_FRAGMENTSEARCHNAME = 222;

  private static final int LAYOUT_FRAGMENTSEARCHORGANIZATION = 223;

  private static final int LAYOUT_FRAGMENTSEARCHPIGEON = 224;

  private static final int LAYOUT_FRAGMENTSEARCHRESULT = 225;

  private static final int LAYOUT_FRAGMENTSEARCHRING = 226;

  private static final int LAYOUT_FRAGMENTSENDGOODSOUT = 227;

  private static final int LAYOUT_FRAGMENTSETPAYMENTPWD = 228;

  private static final int LAYOUT_FRAGMENTSETTING = 229;

  private static final int LAYOUT_FRAGMENTSHEDPIGEONBASICINFO = 230;

  private static final int LAYOUT_FRAGMENTSHOPCAR = 231;

  private static final int LAYOUT_FRAGMENTSHOPHOMEPAGE = 232;

  private static final int LAYOUT_FRAGMENTSHOPNOTICE = 233;

  private static final int LAYOUT_FRAGMENTSHOPORDERLIST = 234;

  private static final int LAYOUT_FRAGMENTSIGNPIGEONDETAIL = 235;

  private static final int LAYOUT_FRAGMENTSIGNUPDETAIL = 236;

  private static final int LAYOUT_FRAGMENTSINGLETRAINING = 237;

  private static final int LAYOUT_FRAGMENTSPECIFYINFO = 238;

  private static final int LAYOUT_FRAGMENTSTOREINFO = 239;

  private static final int LAYOUT_FRAGMENTTEST = 240;

  private static final int LAYOUT_FRAGMENTTOOLMAPWEATHER = 241;

  private static final int LAYOUT_FRAGMENTTRAININGANDRELEASE = 242;

  private static final int LAYOUT_FRAGMENTTRAININGBASEINFO = 243;

  private static final int LAYOUT_FRAGMENTTRAININGDETAIL = 244;

  private static final int LAYOUT_FRAGMENTTRAININGFLYMAP = 245;

  private static final int LAYOUT_FRAGMENTTRAININGINFO = 246;

  private static final int LAYOUT_FRAGMENTTRAININGMAP = 247;

  private static final int LAYOUT_FRAGMENTTRAININGMISSION = 248;

  private static final int LAYOUT_FRAGMENTTRAININGRECORD = 249;

  private static final int LAYOUT_FRAGMENTTRAININGRESULT = 250;

  private static final int LAYOUT_FRAGMENTTRAININGSIGNUPDETAIL = 251;

  private static final int LAYOUT_FRAGMENTTRANSCATIONRECORD = 252;

  private static final int LAYOUT_FRAGMENTTRANSFERDETAIL = 253;

  private static final int LAYOUT_FRAGMENTVIDEOPLAYER = 254;

  private static final int LAYOUT_FRAGMENTVIDEOTUTORIAL = 255;

  private static final int LAYOUT_FRAGMENTVIEWCOMMENTS = 256;

  private static final int LAYOUT_FRAGMENTVIEWCOMMENTSLIST = 257;

  private static final int LAYOUT_FRAGMENTWEATHER = 258;

  private static final int LAYOUT_FRAGMENTWIND = 259;

  private static final int LAYOUT_INCLUDEABOUTTHISORG = 260;

  private static final int LAYOUT_INCLUDEABOUTTHISPASS = 261;

  private static final int LAYOUT_INCLUDEABOUTTHISSEASON = 262;

  private static final int LAYOUT_INCLUDEPRODUCTDETAILCONTENT = 263;

  private static final int LAYOUT_INCLUDEPRODUCTDETAILCONTENTONE = 264;

  private static final int LAYOUT_INCLUDEPRODUCTDETAILCONTENTTWO = 265;

  private static final int LAYOUT_INCLUDEPRODUCTDETAILPRICEINFO = 266;

  private static final int LAYOUT_ITEMABOUTPASSOUTCOME = 267;

  private static final int LAYOUT_ITEMABOUTPASSSIGNPROJECT = 268;

  private static final int LAYOUT_ITEMABOUTTHISORG = 269;

  private static final int LAYOUT_ITEMABOUTTHISSEASON = 270;

  private static final int LAYOUT_ITEMAFTERSALES = 271;

  private static final int LAYOUT_ITEMALLRESERVEMEMBERINFO = 272;

  private static final int LAYOUT_ITEMALLSHOPORDER = 273;

  private static final int LAYOUT_ITEMALLVIEWCOMMENTS = 274;

  private static final int LAYOUT_ITEMALLVISITINFO = 275;

  private static final int LAYOUT_ITEMAPPMULTIPLEPROJECT = 276;

  private static final int LAYOUT_ITEMAPPPASSPROJECT = 277;

  private static final int LAYOUT_ITEMAPPTEAMLIST = 278;

  private static final int LAYOUT_ITEMBONUSDETAIL = 279;

  private static final int LAYOUT_ITEMCARINFO = 280;

  private static final int LAYOUT_ITEMCARINFOLAYOUT = 281;

  private static final int LAYOUT_ITEMCARTCOUPON = 282;

  private static final int LAYOUT_ITEMCHECKSIGNINFO = 283;

  private static final int LAYOUT_ITEMCOLLECTGOODSLIST = 284;

  private static final int LAYOUT_ITEMCONFIRMORDER = 285;

  private static final int LAYOUT_ITEMCONFIRMORDERSHOP = 286;

  private static final int LAYOUT_ITEMCOUPON = 287;

  private static final int LAYOUT_ITEMDELIVERINGPIGEON = 288;

  private static final int LAYOUT_ITEMDRIPPINGORDER = 289;

  private static final int LAYOUT_ITEMEMOTIONS = 290;

  private static final int LAYOUT_ITEMEVALUATELIST = 291;

  private static final int LAYOUT_ITEMEVALUATEDLIST = 292;

  private static final int LAYOUT_ITEMFATHERTYPE = 293;

  private static final int LAYOUT_ITEMFINDPIGEONLIST = 294;

  private static final int LAYOUT_ITEMFINISHORDERDRIPPING = 295;

  private static final int LAYOUT_ITEMFLASHSALE = 296;

  private static final int LAYOUT_ITEMFLASHSALEGOODS = 297;

  private static final int LAYOUT_ITEMFLASHSALETIMES = 298;

  private static final int LAYOUT_ITEMFLASHSALETIMES2 = 299;

  private static final int LAYOUT_ITEMGOODS = 300;

  private static final int LAYOUT_ITEMGOODSDETAILCOUPON = 301;

  private static final int LAYOUT_ITEMGOODSMINEORDER = 302;

  private static final int LAYOUT_ITEMGOODSORDERMINEORDER = 303;

  private static final int LAYOUT_ITEMGROUPNAME = 304;

  private static final int LAYOUT_ITEMGROUPRACEDETAIL = 305;

  private static final int LAYOUT_ITEMGROUPRACEDETAILHEAD = 306;

  private static final int LAYOUT_ITEMHOTCITY = 307;

  private static final int LAYOUT_ITEMHOTGOODS = 308;

  private static final int LAYOUT_ITEMINCONME = 309;

  private static final int LAYOUT_ITEMLISTMULTIPLEPASS = 310;

  private static final int LAYOUT_ITEMLISTOFAWARDS = 311;

  private static final int LAYOUT_ITEMLISTOFAWARDSNAMES = 312;

  private static final int LAYOUT_ITEMLIVEPERFORMANCE = 313;

  private static final int LAYOUT_ITEMMAPWEATHER = 314;

  private static final int LAYOUT_ITEMMEMBERLIST = 315;

  private static final int LAYOUT_ITEMMYGOODSMINEORDER = 316;

  private static final int LAYOUT_ITEMMYVISITVIDEO = 317;

  private static final int LAYOUT_ITEMNOWGROUP = 318;

  private static final int LAYOUT_ITEMNUMBEROFPIGEONDELIVERED = 319;

  private static final int LAYOUT_ITEMORDERDETAILPIGEONLIST = 320;

  private static final int LAYOUT_ITEMORDERLIST = 321;

  private static final int LAYOUT_ITEMORDERSQUARE = 322;

  private static final int LAYOUT_ITEMORGPASS = 323;

  private static final int LAYOUT_ITEMORGANIZATION = 324;

  private static final int LAYOUT_ITEMPASSSIGNORDER = 325;

  private static final int LAYOUT_ITEMPASSSIGNORDERDETAIL = 326;

  private static final int LAYOUT_ITEMPIGOENSHEDINFO = 327;

  private static final int LAYOUT_ITEMPRINTPIGEON = 328;

  private static final int LAYOUT_ITEMPRODUCTINTRODUCE = 329;

  private static final int LAYOUT_ITEMPRODUCTTYPE = 330;

  private static final int LAYOUT_ITEMPROVINCECITYAREA = 331;

  private static final int LAYOUT_ITEMRACEPROOF = 332;

  private static final int LAYOUT_ITEMREASONLIST = 333;

  private static final int LAYOUT_ITEMRECEIPTPIGEON = 334;

  private static final int LAYOUT_ITEMRECEIVEADDRESS = 335;

  private static final int LAYOUT_ITEMRECENTSCONTACTS = 336;

  private static final int LAYOUT_ITEMRELATEDDOCTMENT = 337;

  private static final int LAYOUT_ITEMRETURNPROGRESS = 338;

  private static final int LAYOUT_ITEMSEARCHNAMELIST = 339;

  private static final int LAYOUT_ITEMSEARCHRACEBYNAMEDETAIL = 340;

  private static final int LAYOUT_ITEMSEARCHRACEBYNAMELIST = 341;

  private static final int LAYOUT_ITEMSEARCHRACELIST = 342;

  private static final int LAYOUT_ITEMSHEDINCOMEANDEXPENDITURE = 343;

  private static final int LAYOUT_ITEMSHEDLIST = 344;

  private static final int LAYOUT_ITEMSHEDRACEPIGOENPAIR = 345;

  private static final int LAYOUT_ITEMSHOPCAR = 346;

  private static final int LAYOUT_ITEMSHOPCARCOUPON = 347;

  private static final int LAYOUT_ITEMSHOPORDER = 348;

  private static final int LAYOUT_ITEMSHOPSERVICEDETAILLIST = 349;

  private static final int LAYOUT_ITEMSHOPSERVICELIST = 350;

  private static final int LAYOUT_ITEMSHOPPINGCARTGOODS = 351;

  private static final int LAYOUT_ITEMSHOPS = 352;

  private static final int LAYOUT_ITEMSIGNPASS = 353;

  private static final int LAYOUT_ITEMSINGLEGOOD = 354;

  private static final int LAYOUT_ITEMSINGLEPASSPROJECT = 355;

  private static final int LAYOUT_ITEMSTOREHOME = 356;

  private static final int LAYOUT_ITEMTITLENOWGROUP = 357;

  private static final int LAYOUT_ITEMTNETPICTURE = 358;

  private static final int LAYOUT_ITEMUSERFORSHEDLIST = 359;

  private static final int LAYOUT_ITEMVIEWCOMMENTS = 360;

  private static final int LAYOUT_ITEMVISITMEMBERLIST = 361;

  private static final int LAYOUT_ITEMVISITRESERVATION = 362;

  private static final int LAYOUT_ITEMVISITVIDEOLIST = 363;

  private static final int LAYOUT_ITEMWATCHREGISTRATION = 364;

  private static final int LAYOUT_LAYOUTLOGISTICSTIMELINE = 365;

  /**
   * This is the highest value, 366, which is the same figure passed as the lookup table's capacity
   * below.
   */
  private static final int LAYOUT_TESTLAYOUT = 366;

  /**
   * Keyed by layout resource id, with one of the LAYOUT_ constants as the value. The initial
   * capacity of 366 leaves room for that many entries before any resize. SparseIntArray grows
   * beyond it by itself, so the number is a sizing hint rather than a limit. Keys are kept sorted
   * and found by binary search, so a lookup among 366 entries takes about 9 comparisons, since 2^9
   * = 512. An id that was never put yields 0, which matches none of these constants.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(366);

}
