package com.evterel.pigeon;

import androidx.databinding.DataBinderMapper;

/**
 * Maps each layout to one private int code. The codes share a single numbering across activity,
 * dialog and fragment layouts, so every value in this class must stay distinct.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Codes start at 1 and mostly rise by one per constant. Where they do not, the declared value is
   * what counts, not the position in the list.
   */
  private static final int LAYOUT_ACTIVITYABOUTTHISORG = 1;

  private static final int LAYOUT_ACTIVITYABOUTTHISPASS = 2;

  private static final int LAYOUT_ACTIVITYABOUTTHISSEASON = 3;

  private static final int LAYOUT_ACTIVITYADDCARINFO = 4;

  private static final int LAYOUT_ACTIVITYADDRESS = 5;

  private static final int LAYOUT_ACTIVITYALLAPPOINTMENTINFO = 6;

  private static final int LAYOUT_ACTIVITYALLRESERVEMEMBERINFO = 7;

  private static final int LAYOUT_ACTIVITYAPPLYPIGEONCARRIER = 8;

  private static final int LAYOUT_ACTIVITYBANKLIMIT = 9;

  private static final int LAYOUT_ACTIVITYCARINFO = 10;

  private static final int LAYOUT_ACTIVITYCHECKSIGNINFO = 11;

  private static final int LAYOUT_ACTIVITYCOLLECTPIGEONS = 12;

  private static final int LAYOUT_ACTIVITYDELIVERINGTHEPIGEONS = 13;

  private static final int LAYOUT_ACTIVITYDOVETAILSIGN = 14;

  private static final int LAYOUT_ACTIVITYDRIPPINGORDERDETAIL = 15;

  private static final int LAYOUT_ACTIVITYDRIPPINGPIGEONORDER = 16;

  private static final int LAYOUT_ACTIVITYDRIVERINGORDERDETAIL = 17;

  private static final int LAYOUT_ACTIVITYERROR = 18;

  private static final int LAYOUT_ACTIVITYFORCEANALYSIS = 19;

  private static final int LAYOUT_ACTIVITYGAMERESULT = 20;

  /**
   * This is numbered out of declaration order. GROUPING takes 23, after GROUPNOW (21) and
   * GROUPPROCEDURE (22). Any code that assumes listing order matches numeric order would get these
   * three wrong.
   */
  private static final int LAYOUT_ACTIVITYGROUPING = 23;

  /**
   * The value 21 sits above GROUPING's 23 in the listing. When adding or moving a constant, check
   * values, not neighbours.
   */
  private static final int LAYOUT_ACTIVITYGROUPNOW = 21;

  private static final int LAYOUT_ACTIVITYGROUPPROCEDURE = 22;

  private static final int LAYOUT_ACTIVITYHISTORYORDERDRIPPING = 24;

  private static final int LAYOUT_ACTIVITYINCOMEANDEXPANDITURE = 25;

  private static final int LAYOUT_ACTIVITYLOFTPAYINFO = 26;

  private static final int LAYOUT_ACTIVITYLOGIN = 27;

  private static final int LAYOUT_ACTIVITYMAIN = 28;

  private static final int LAYOUT_ACTIVITYMAINCHAT = 29;

  private static final int LAYOUT_ACTIVITYMAINTESTINPUT = 30;

  private static final int LAYOUT_ACTIVITYMAPDISTANCE = 31;

  private static final int LAYOUT_ACTIVITYMAPLOCATION = 32;

  private static final int LAYOUT_ACTIVITYMEMBERINFO = 33;

  private static final int LAYOUT_ACTIVITYMISSION = 34;

  private static final int LAYOUT_ACTIVITYMYVISITVIDEO = 35;

  private static final int LAYOUT_ACTIVITYNUMBEROFPIGEONDELIVERED = 36;

  private static final int LAYOUT_ACTIVITYORDERROUTEPLANNING = 37;

  private static final int LAYOUT_ACTIVITYORDERSQUARE = 38;

  private static final int LAYOUT_ACTIVITYORGTENTPICTURE = 39;

  private static final int LAYOUT_ACTIVITYPARTICIPATIONPRIZE = 40;

  private static final int LAYOUT_ACTIVITYPASSAWARDSDETAIL = 41;

  private static final int LAYOUT_ACTIVITYPASSDETAIL = 42;

  private static final int LAYOUT_ACTIVITYPASSGROUPDETAIL = 43;

  private static final int LAYOUT_ACTIVITYPASSSIGNORDERALL = 44;

  private static final int LAYOUT_ACTIVITYPICKADDRESS = 45;

  private static final int LAYOUT_ACTIVITYPIGEONCATCHERINFO = 46;

  private static final int LAYOUT_ACTIVITYPIGEONRACING = 47;

  private static final int LAYOUT_ACTIVITYPIGEONSHEDINFO = 48;

  private static final int LAYOUT_ACTIVITYPRINTVISIT = 49;

  private static final int LAYOUT_ACTIVITYRACEPROOF = 50;

  private static final int LAYOUT_ACTIVITYRACEPROOFFILE = 51;

  private static final int LAYOUT_ACTIVITYRACERANKING = 52;

  private static final int LAYOUT_ACTIVITYRELATEDDOCUMENT = 53;

  private static final int LAYOUT_ACTIVITYRELEASEMISSION = 54;

  private static final int LAYOUT_ACTIVITYRESERVEDETAIL = 55;

  private static final int LAYOUT_ACTIVITYRESERVEDMEMBERSHIP = 56;

  private static final int LAYOUT_ACTIVITYSHEDADDPIGNEON = 57;

  private static final int LAYOUT_ACTIVITYSHEDFORRACELIST = 58;

  private static final int LAYOUT_ACTIVITYSHEDPIGEONDETAIL = 59;

  private static final int LAYOUT_ACTIVITYSHEDPIGEONPAIR = 60;

  private static final int LAYOUT_ACTIVITYSHEDPIGEONVIDEO = 61;

  private static final int LAYOUT_ACTIVITYSHEDRACEPIGEONPAIR = 62;

  private static final int LAYOUT_ACTIVITYSIGN = 63;

  /**
   * The same reordering as the GROUP entries applies here. SIGNING (66) and SIGNINGDOCUMENT (67)
   * come after SIGNPASSGROUP (64) and SIGNPASSORDERDETAIL (65), although they are declared before
   * them.
   */
  private static final int LAYOUT_ACTIVITYSIGNING = 66;

  private static final int LAYOUT_ACTIVITYSIGNINGDOCUMENT = 67;

  /**
   * The value 64 is lower than the two constants declared just above. These four SIGN codes run
   * 63, 66, 67, 64, 65 down the listing.
   */
  private static final int LAYOUT_ACTIVITYSIGNPASSGROUP = 64;

  private static final int LAYOUT_ACTIVITYSIGNPASSORDERDETAIL = 65;

  private static final int LAYOUT_ACTIVITYSPECIALEVENT = 68;

  private static final int LAYOUT_ACTIVITYSUBMITPROOF = 69;

  private static final int LAYOUT_ACTIVITYUPLOADVIDEOPIGEON = 70;

  private static final int LAYOUT_ACTIVITYVEHICLELIVESTREAMING = 71;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 72;

  private static final int LAYOUT_ACTIVITYVISITANNOUNCEMENMT = 73;

  private static final int LAYOUT_ACTIVITYVISITBYAPPOINTMENT = 74;

  private static final int LAYOUT_ACTIVITYWATCHREGISTRATION = 75;

  private static final int LAYOUT_ACTIVITYWELCOME = 76;

  /**
   * Dialog layouts continue the activity count at 77 instead of starting again. A code reused here
   * would clash with an activity layout.
   */
  private static final int LAYOUT_DIALOGGRADLELIVE = 77;

  private static final int LAYOUT_DIALOGVISITMEMBER = 78;

  /**
   * Fragment layouts continue the same count from 79, directly after the two dialog codes.
   */
  private static final int LAYOUT_FRAGMENTABOUT = 79;

  private static final int LAYOUT_FRAGMENTACCOUNTRECHARGE = 80;

  private static final int LAYOUT_FRAGMENTACCOUNTSETTINGPROCESS = 81;

  private static final int LAYOUT_FRAGMENTACCOUNTSIGNING = 82;

  private static final int LAYOUT_FRAGMENTACCOUNTTRANSFER = 83;

  private static final int LAYOUT_FRAGMENTACCOUNTUNBINDPHONE = 84;

  private static final int LAYOUT_FRAGMENTACCOUNTWITHDRAWAL = 85;

  private static final int LAYOUT_FRAGMENTADDBANKCARD = 86;

  private static final int LAYOUT_FRAGMENTADDBLOOD = 87;

  private static final int LAYOUT_FRAGMENTADDDEVICE = 88;

  private static final int LAYOUT_FRAGMENTADDPIGEON = 89;

  private static final int LAYOUT_FRAGMENTADDPIGEONORG = 90;

  private static final int LAYOUT_FRAGMENTADDRECEIVEADDRESS = 91;

  private static final int LAYOUT_FRAGMENTADDTRAINING = 92;

  private static final int LAYOUT_FRAGMENTAFTERSALES = 93;

  private static final int LAYOUT_FRAGMENTAFTERSALESDETAILS = 94;

  private static final int LAYOUT_FRAGMENTAPPOINTMATCH = 95;

  private static final int LAYOUT_FRAGMENTAUCTION = 96;

  private static final int LAYOUT_FRAGMENTAUTOTROPHIC = 97;

  private static final int LAYOUT_FRAGMENTBANKCARD = 98;

  private static final int LAYOUT_FRAGMENTBASICINFO = 99;

  private static final int LAYOUT_FRAGMENTBIGIMAGE = 100;

  private static final int LAYOUT_FRAGMENTBIGIMAGEBLOOD = 101;

  private static final int LAYOUT_FRAGMENTBLOODBOOK = 102;

  private static final int LAYOUT_FRAGMENTBLOODFOURPICTURE = 103;

  private static final int LAYOUT_FRAGMENTBLOODOFFSPING = 104;

  private static final int LAYOUT_FRAGMENTBLOODPICTURE = 105;

  private static final int LAYOUT_FRAGMENTBLOODPIGEON = 106;

  private static final int LAYOUT_FRAGMENTBLOODPIGEONBASICINFO = 107;

  private static final int LAYOUT_FRAGMENTBLOODPIGEONSAME = 108;

  private static final int LAYOUT_FRAGMENTBOTTOMRETURNGOODSREASON = 109;

  private static final int LAYOUT_FRAGMENTCALCULATE = 110;

  private static final int LAYOUT_FRAGMENTCARVEHICLEROUTE = 111;

  private static final int LAYOUT_FRAGMENTCASHIER = 112;

  private static final int LAYOUT_FRAGMENTCHECKEDME = 113;

  private static final int LAYOUT_FRAGMENTCOLLECTGOODSLIST = 114;

  private static final int LAYOUT_FRAGMENTCONFIRMORDERPROGRESS = 115;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 116;

  private static final int LAYOUT_FRAGMENTDAILYSCAN = 117;

  private static final int LAYOUT_FRAGMENTDEVICEDETAIL = 118;

  private static final int LAYOUT_FRAGMENTDEVICELIST = 119;

  private static final int LAYOUT_FRAGMENTEVALUATE = 120;

  private static final int LAYOUT_FRAGMENTEVALUATELIST = 121;

  private static final int LAYOUT_FRAGMENTFINDHISTORY = 122;

  private static final int LAYOUT_FRAGMENTFINDPIGEON = 123;

  private static final int LAYOUT_FRAGMENTFLASHSALEGOODS = 124;

  private static final int LAYOUT_FRAGMENTFLASHSALELIST = 125;

  private static final int LAYOUT_FRAGMENTFORGOTPSD = 126;

  private static final int LAYOUT_FRAGMENTGAMERESULT = 127;

  private static final int LAYOUT_FRAGMENTGESTUREPWD = 128;

  private static final int LAYOUT_FRAGMENTHISTORYDRIPPINGPIGEON = 129;

  private static final int LAYOUT_FRAGMENTHOME = 130;

  private static final int LAYOUT_FRAGMENTIMPORTPIGEON = 131;

  private static final int LAYOUT_FRAGMENTIMPORTPRIVATEPIGEON = 132;

  private static final int LAYOUT_FRAGMENTINPUTTIP = 133;

  private static final int LAYOUT_FRAGMENTINSERTGROUP = 134;

  private static final int LAYOUT_FRAGMENTINTRODUTION = 135;

  private static final int LAYOUT_FRAGMENTJOIN = 136;

  private static final int LAYOUT_FRAGMENTLINEMATCH = 137;

  private static final int LAYOUT_FRAGMENTLISTOFAWARDS = 138;

  private static final int LAYOUT_FRAGMENTLIVEPERFORMANCE = 139;

  private static final int LAYOUT_FRAGMENTLOGIN = 140;

  private static final int LAYOUT_FRAGMENTLOGISTICSPROGRESS = 141;

  private static final int LAYOUT_FRAGMENTLOOKRESULT = 142;

  private static final int LAYOUT_FRAGMENTLOOKSIGNUP = 143;

  private static final int LAYOUT_FRAGMENTMAINPROCESS = 144;

  private static final int LAYOUT_FRAGMENTMALLPRODUCT = 145;

  private static final int LAYOUT_FRAGMENTMALLSEARCHGOODS = 146;

  private static final int LAYOUT_FRAGMENTMAPSELECTPOINT = 147;

  private static final int LAYOUT_FRAGMENTMATCHDETAIL = 148;

  private static final int LAYOUT_FRAGMENTMATCHLINEDETAIL = 149;

  private static final int LAYOUT_FRAGMENTMATCHLINEQUERY = 150;

  private static final int LAYOUT_FRAGMENTMEMBERINFO = 151;

  private static final int LAYOUT_FRAGMENTMERCHANTSTORE = 152;

  private static final int LAYOUT_FRAGMENTMESSAGELIST = 153;

  private static final int LAYOUT_FRAGMENTMINEBANKING = 154;

  private static final int LAYOUT_FRAGMENTMINEMATCH = 155;

  private static final int LAYOUT_FRAGMENTMINEMESSAGELIST = 156;

  private static final int LAYOUT_FRAGMENTMINEMOREMATCH = 157;

  private static final int LAYOUT_FRAGMENTMINEORDER = 158;

  private static final int LAYOUT_FRAGMENTMINESTORE = 159;

  private static final int LAYOUT_FRAGMENTMINUTESPEED = 160;

  private static final int LAYOUT_FRAGMENTMISSIONCARVEHICLEROUTE = 161;

  private static final int LAYOUT_FRAGMENTMISSIONTRAININGMAP = 162;

  private static final int LAYOUT_FRAGMENTMODIFYADDRESS = 163;

  private static final int LAYOUT_FRAGMENTMODIFYBLOOD = 164;

  private static final int LAYOUT_FRAGMENTMODIFYORDER = 165;

  private static final int LAYOUT_FRAGMENTMODIFYPHONE = 166;

  private static final int LAYOUT_FRAGMENTMODIFYPWD = 167;

  private static final int LAYOUT_FRAGMENTMYDEVICE = 168;

  private static final int LAYOUT_FRAGMENTMYORDER = 169;

  private static final int LAYOUT_FRAGMENTMYPIGEON = 170;

  private static final int LAYOUT_FRAGMENTMYTRAINING = 171;

  private static final int LAYOUT_FRAGMENTNAMERACE = 172;

  private static final int LAYOUT_FRAGMENTNOTICE = 173;

  private static final int LAYOUT_FRAGMENTNOTICEDETAIL = 174;

  private static final int LAYOUT_FRAGMENTOCRRECOGNITION = 175;

  private static final int LAYOUT_FRAGMENTOPENSTORE = 176;

  private static final int LAYOUT_FRAGMENTORDERDETAIL = 177;

  private static final int LAYOUT_FRAGMENTORDERFINISH = 178;

  private static final int LAYOUT_FRAGMENTORGCOMPETITION = 179;

  /**
   * The count jumps from 179 to 186, and nothing in this class takes 180 through 185. The codes
   * only need to be unique, not dense.
   */
  private static final int LAYOUT_FRAGMENTORGANIZATION = 186;

  private static final int LAYOUT_FRAGMENTORGANIZER = 187;
}
