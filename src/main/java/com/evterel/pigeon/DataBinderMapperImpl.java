package com.evterel.pigeon;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evterel.pigeon.databinding.ActivityAddBloodPigeonBindingImpl;
import com.evterel.pigeon.databinding.ActivityAddCustomBindingImpl;
import com.evterel.pigeon.databinding.ActivityAddElderBindingImpl;
import com.evterel.pigeon.databinding.ActivityAllSignInfoBindingImpl;
import com.evterel.pigeon.databinding.ActivityAnnouncementDetailBindingImpl;
import com.evterel.pigeon.databinding.ActivityAnnouncementOrgBindingImpl;
import com.evterel.pigeon.databinding.ActivityAuctionAllOrderBindingImpl;
import com.evterel.pigeon.databinding.ActivityAuctionDetaillBindingImpl;
import com.evterel.pigeon.databinding.ActivityAuctionFollowBindingImpl;
import com.evterel.pigeon.databinding.ActivityAuctionHelpBindingImpl;
import com.evterel.pigeon.databinding.ActivityAuctionOrderDetailBindingImpl;
import com.evterel.pigeon.databinding.ActivityAuctionPigeonDetailBindingImpl;
import com.evterel.pigeon.databinding.ActivityBiddingHistoryBindingImpl;
import com.evterel.pigeon.databinding.ActivityBiddingPriceBindingImpl;
import com.evterel.pigeon.databinding.ActivityBloodPigeonInfoBindingImpl;
import com.evterel.pigeon.databinding.ActivityBloodPigeonPairingBindingImpl;
import com.evterel.pigeon.databinding.ActivityBreedPigeonSelectionBindingImpl;
import com.evterel.pigeon.databinding.ActivityBreedingManagementBindingImpl;
import com.evterel.pigeon.databinding.ActivityBreedingPigeonManageBindingImpl;
import com.evterel.pigeon.databinding.ActivityBreedingRecordBindingImpl;
import com.evterel.pigeon.databinding.ActivityBreedingTrackingBindingImpl;
import com.evterel.pigeon.databinding.ActivityCarLiveAndPlaybackBindingImpl;
import com.evterel.pigeon.databinding.ActivityDeliveryAddressBindingImpl;
import com.evterel.pigeon.databinding.ActivityEditDescribeInfoBindingImpl;
import com.evterel.pigeon.databinding.ActivityEditInfoStyleBindingImpl;
import com.evterel.pigeon.databinding.ActivityGameLevelBindingImpl;
import com.evterel.pigeon.databinding.ActivityGatherLiveBindingImpl;
import com.evterel.pigeon.databinding.ActivityGpsMapTrackBindingImpl;
import com.evterel.pigeon.databinding.ActivityGpsRacePigeonBindingImpl;
import com.evterel.pigeon.databinding.ActivityGroupNowAllPersonBindingImpl;
import com.evterel.pigeon.databinding.ActivityImportedBreedingPigeonBindingImpl;
import com.evterel.pigeon.databinding.ActivityImportedBreedingPigeonPublicBindingImpl;
import com.evterel.pigeon.databinding.ActivityIndustrialRegisterBindingImpl;
import com.evterel.pigeon.databinding.ActivityLiveLevelContentBindingImpl;
import com.evterel.pigeon.databinding.ActivityMakeBloodBindingImpl;
import com.evterel.pigeon.databinding.ActivityMakeMemberHistoryOrderBindingImpl;
import com.evterel.pigeon.databinding.ActivityMakePedigreeBooksBindingImpl;
import com.evterel.pigeon.databinding.ActivityMarginPaymentBindingImpl;
import com.evterel.pigeon.databinding.ActivityPedigreeStyleBindingImpl;
import com.evterel.pigeon.databinding.ActivityPedigreeStyleInfoBindingImpl;
import com.evterel.pigeon.databinding.ActivityPigeonWinPictureBindingImpl;
import com.evterel.pigeon.databinding.ActivityPlaybackBindingImpl;
import com.evterel.pigeon.databinding.ActivityProxyBidBindingImpl;
import com.evterel.pigeon.databinding.ActivityRegistrationForProjectsBindingImpl;
import com.evterel.pigeon.databinding.ActivitySaveBankInfoBindingImpl;
import com.evterel.pigeon.databinding.ActivitySetReminderBindingImpl;
import com.evterel.pigeon.databinding.ActivityShedDetailBindingImpl;
import com.evterel.pigeon.databinding.ActivitySignPassOrderPaySuccessBindingImpl;
import com.evterel.pigeon.databinding.ActivitySuccessfulBidBindingImpl;
import com.evterel.pigeon.databinding.ActivityThematicDetailBindingImpl;
import com.evterel.pigeon.databinding.ActivityThematicListBindingImpl;
import com.evterel.pigeon.databinding.ActivityTrainingPigeonListBindingImpl;
import com.evterel.pigeon.databinding.ActivityVideoCaptureBindingImpl;
import com.evterel.pigeon.databinding.ActivityVisitHistoryOrderBindingImpl;
import com.evterel.pigeon.databinding.ActivityVisitationDataPrintingBindingImpl;
import com.evterel.pigeon.databinding.ActivityWxapiBindingImpl;
import com.evterel.pigeon.databinding.DialogDetailPigeonInfoRaceBindingImpl;
import com.evterel.pigeon.databinding.FragmentAuctionOrderBindingImpl;
import com.evterel.pigeon.databinding.FragmentClosingAuctionBindingImpl;
import com.evterel.pigeon.databinding.FragmentFocusOnAuctionGoodsBindingImpl;
import com.evterel.pigeon.databinding.FragmentFoucsOnAuctionSubjectBindingImpl;
import com.evterel.pigeon.databinding.FragmentFullAuctionBindingImpl;
import com.evterel.pigeon.databinding.FragmentInteractionChatBindingImpl;
import com.evterel.pigeon.databinding.FragmentLivingInteractionBindingImpl;
import com.evterel.pigeon.databinding.FragmentMainAuctionBindingImpl;
import com.evterel.pigeon.databinding.FragmentMemberHistoryOrderBindingImpl;
import com.evterel.pigeon.databinding.FragmentMultipleSignInfoBindingImpl;
import com.evterel.pigeon.databinding.FragmentOrgIntroBindingImpl;
import com.evterel.pigeon.databinding.FragmentShedNoticeBindingImpl;
import com.evterel.pigeon.databinding.FragmentSingleGroupBindingImpl;
import com.evterel.pigeon.databinding.FragmentVisitHistoryOrderBindingImpl;
import com.evterel.pigeon.databinding.ItemAnnouncementBindingImpl;
import com.evterel.pigeon.databinding.ItemAuctionOrderBindingImpl;
import com.evterel.pigeon.databinding.ItemAuctionPigeonListBindingImpl;
import com.evterel.pigeon.databinding.ItemAuctionPigeonVideoBindingImpl;
import com.evterel.pigeon.databinding.ItemBloodPigeonBindingImpl;
import com.evterel.pigeon.databinding.ItemBloodPigeonPictureBindingImpl;
import com.evterel.pigeon.databinding.ItemBloodPigeonSelectionBindingImpl;
import com.evterel.pigeon.databinding.ItemBreedingTrackingBindingImpl;
import com.evterel.pigeon.databinding.ItemCustomContentBindingImpl;
import com.evterel.pigeon.databinding.ItemElderBindingImpl;
import com.evterel.pigeon.databinding.ItemElderFourBindingImpl;
import com.evterel.pigeon.databinding.ItemElderThreeBindingImpl;
import com.evterel.pigeon.databinding.ItemFifteenVideoPlayBindingImpl;
import com.evterel.pigeon.databinding.ItemFive1StyleBindingImpl;
import com.evterel.pigeon.databinding.ItemFive2StyleBindingImpl;
import com.evterel.pigeon.databinding.ItemFive3StyleBindingImpl;
import com.evterel.pigeon.databinding.ItemFive4StyleBindingImpl;
import com.evterel.pigeon.databinding.ItemFollowAuctionPigeonsBindingImpl;
import com.evterel.pigeon.databinding.ItemFollowGoodsAuctionBindingImpl;
import com.evterel.pigeon.databinding.ItemFollowSubjectBindingImpl;
import com.evterel.pigeon.databinding.ItemFour1StyleBindingImpl;
import com.evterel.pigeon.databinding.ItemFour2StyleBindingImpl;
import com.evterel.pigeon.databinding.ItemFour3StyleBindingImpl;
import com.evterel.pigeon.databinding.ItemFour4StyleBindingImpl;
import com.evterel.pigeon.databinding.ItemFourV1StyleBindingImpl;
import com.evterel.pigeon.databinding.ItemFourV2StyleBindingImpl;
import com.evterel.pigeon.databinding.ItemFourV3StyleBindingImpl;
import com.evterel.pigeon.databinding.ItemFourV4StyleBindingImpl;
import com.evterel.pigeon.databinding.ItemGatherLiveStationBindingImpl;
import com.evterel.pigeon.databinding.ItemGroupDialogSignBindingImpl;
import com.evterel.pigeon.databinding.ItemGroupNameNewBindingImpl;
import com.evterel.pigeon.databinding.ItemImportedPigeonBindingImpl;
import com.evterel.pigeon.databinding.ItemImportedPigeonPublicBindingImpl;
import com.evterel.pigeon.databinding.ItemLayoutAuctionTodayBindingImpl;
import com.evterel.pigeon.databinding.ItemLayoutBiddingHistoryBindingImpl;
import com.evterel.pigeon.databinding.ItemLayoutClosingAuctionBindingImpl;
import com.evterel.pigeon.databinding.ItemLayoutTomorrowEndBindingImpl;
import com.evterel.pigeon.databinding.ItemLiveGatherBindingImpl;
import com.evterel.pigeon.databinding.ItemLivePerformanceXfBindingImpl;
import com.evterel.pigeon.databinding.ItemMakePedigreeBookBindingImpl;
import com.evterel.pigeon.databinding.ItemMemberHistoryOrderBindingImpl;
import com.evterel.pigeon.databinding.ItemMessageNoticeListBindingImpl;
import com.evterel.pigeon.databinding.ItemMultipleCheckInfoLayoutBindingImpl;
import com.evterel.pigeon.databinding.ItemMultipleSignDetailBindingImpl;
import com.evterel.pigeon.databinding.ItemMultipleSignGroupNameBindingImpl;
import com.evterel.pigeon.databinding.ItemMultipleSignGroupPigeonBindingImpl;
import com.evterel.pigeon.databinding.ItemMultipleSignPigeonsBindingImpl;
import com.evterel.pigeon.databinding.ItemOrderGoodsListBindingImpl;
import com.evterel.pigeon.databinding.ItemPairBreedingListBindingImpl;
import com.evterel.pigeon.databinding.ItemPairSubListBindingImpl;
import com.evterel.pigeon.databinding.ItemPigeonLineBindingImpl;
import com.evterel.pigeon.databinding.ItemPigeonWinPictureBindingImpl;
import com.evterel.pigeon.databinding.ItemRacePigeonGpsBindingImpl;
import com.evterel.pigeon.databinding.ItemRearBindingImpl;
import com.evterel.pigeon.databinding.ItemRechargeMoneyBindingImpl;
import com.evterel.pigeon.databinding.ItemReminderDaysBindingImpl;
import com.evterel.pigeon.databinding.ItemRingStrBindingImpl;
import com.evterel.pigeon.databinding.ItemSignGroupTabBindingImpl;
import com.evterel.pigeon.databinding.ItemThematicListBindingImpl;
import com.evterel.pigeon.databinding.ItemThree2StyleBindingImpl;
import com.evterel.pigeon.databinding.ItemThree3StyleBindingImpl;
import com.evterel.pigeon.databinding.ItemThreeStyleBindingImpl;
import com.evterel.pigeon.databinding.ItemVisitHistoryOrderBindingImpl;
import com.evterel.pigeon.databinding.ItemVisitPersonBindingImpl;
import com.evterel.pigeon.databinding.ActivityAboutThisOrgBindingImpl;
import com.evterel.pigeon.databinding.ActivityAboutThisPassBindingImpl;
import com.evterel.pigeon.databinding.ActivityAboutThisSeasonBindingImpl;
import com.evterel.pigeon.databinding.ActivityAddCarInfoBindingImpl;
import com.evterel.pigeon.databinding.ActivityAddressBindingImpl;
import com.evterel.pigeon.databinding.ActivityAllAppointmentInfoBindingImpl;
import com.evterel.pigeon.databinding.ActivityAllReserveMemberInfoBindingImpl;
import com.evterel.pigeon.databinding.ActivityApplyPigeonCarrierBindingImpl;
import com.evterel.pigeon.databinding.ActivityBankLimitBindingImpl;
import com.evterel.pigeon.databinding.ActivityCarInfoBindingImpl;
import com.evterel.pigeon.databinding.ActivityCheckSignInfoBindingImpl;
import com.evterel.pigeon.databinding.ActivityCollectPigeonsBindingImpl;
import com.evterel.pigeon.databinding.ActivityDeliveringThePigeonsBindingImpl;
import com.evterel.pigeon.databinding.ActivityDovetailSignBindingImpl;
import com.evterel.pigeon.databinding.ActivityDrippingOrderDetailBindingImpl;
import com.evterel.pigeon.databinding.ActivityDrippingPigeonOrderBindingImpl;
import com.evterel.pigeon.databinding.ActivityDriveringOrderDetailBindingImpl;
import com.evterel.pigeon.databinding.ActivityErrorBindingImpl;
import com.evterel.pigeon.databinding.ActivityForceAnalysisBindingImpl;
import com.evterel.pigeon.databinding.ActivityGameResultBindingImpl;
import com.evterel.pigeon.databinding.ActivityGroupNowBindingImpl;
import com.evterel.pigeon.databinding.ActivityGroupProcedureBindingImpl;
import com.evterel.pigeon.databinding.ActivityGroupingBindingImpl;
import com.evterel.pigeon.databinding.ActivityHistoryOrderDrippingBindingImpl;
import com.evterel.pigeon.databinding.ActivityIncomeAndExpanditureBindingImpl;
import com.evterel.pigeon.databinding.ActivityLoftPayInfoBindingImpl;
import com.evterel.pigeon.databinding.ActivityLoginBindingImpl;
import com.evterel.pigeon.databinding.ActivityMainBindingImpl;
import com.evterel.pigeon.databinding.ActivityMainChatBindingImpl;
import com.evterel.pigeon.databinding.ActivityMainTestInputBindingImpl;
import com.evterel.pigeon.databinding.ActivityMapDistanceBindingImpl;
import com.evterel.pigeon.databinding.ActivityMapLocationBindingImpl;
import com.evterel.pigeon.databinding.ActivityMemberInfoBindingImpl;
import com.evterel.pigeon.databinding.ActivityMissionBindingImpl;
import com.evterel.pigeon.databinding.ActivityMyVisitVideoBindingImpl;
import com.evterel.pigeon.databinding.ActivityNumberOfPigeonDeliveredBindingImpl;
import com.evterel.pigeon.databinding.ActivityOrderRoutePlanningBindingImpl;
import com.evterel.pigeon.databinding.ActivityOrderSquareBindingImpl;
import com.evterel.pigeon.databinding.ActivityOrgTentPictureBindingImpl;
import com.evterel.pigeon.databinding.ActivityParticipationPrizeBindingImpl;
import com.evterel.pigeon.databinding.ActivityPassAwardsDetailBindingImpl;
import com.evterel.pigeon.databinding.ActivityPassDetailBindingImpl;
import com.evterel.pigeon.databinding.ActivityPassGroupDetailBindingImpl;
import com.evterel.pigeon.databinding.ActivityPassSignOrderAllBindingImpl;
import com.evterel.pigeon.databinding.ActivityPickAddressBindingImpl;
import com.evterel.pigeon.databinding.ActivityPigeonCatcherInfoBindingImpl;
import com.evterel.pigeon.databinding.ActivityPigeonRacingBindingImpl;
import com.evterel.pigeon.databinding.ActivityPigeonShedInfoBindingImpl;
import com.evterel.pigeon.databinding.ActivityPrintVisitBindingImpl;
import com.evterel.pigeon.databinding.ActivityRaceProofBindingImpl;
import com.evterel.pigeon.databinding.ActivityRaceProofFileBindingImpl;
import com.evterel.pigeon.databinding.ActivityRaceRankingBindingImpl;
import com.evterel.pigeon.databinding.ActivityRelatedDocumentBindingImpl;
import com.evterel.pigeon.databinding.ActivityReleaseMissionBindingImpl;
import com.evterel.pigeon.databinding.ActivityReserveDetailBindingImpl;
import com.evterel.pigeon.databinding.ActivityReservedMembershipBindingImpl;
import com.evterel.pigeon.databinding.ActivityShedAddPigneonBindingImpl;
import com.evterel.pigeon.databinding.ActivityShedForRaceListBindingImpl;
import com.evterel.pigeon.databinding.ActivityShedPigeonDetailBindingImpl;
import com.evterel.pigeon.databinding.ActivityShedPigeonPairBindingImpl;
import com.evterel.pigeon.databinding.ActivityShedPigeonVideoBindingImpl;
import com.evterel.pigeon.databinding.ActivityShedRacePigeonPairBindingImpl;
import com.evterel.pigeon.databinding.ActivitySignBindingImpl;
import com.evterel.pigeon.databinding.ActivitySignPassGroupBindingImpl;
import com.evterel.pigeon.databinding.ActivitySignPassOrderDetailBindingImpl;
import com.evterel.pigeon.databinding.ActivitySigningBindingImpl;
import com.evterel.pigeon.databinding.ActivitySigningDocumentBindingImpl;
import com.evterel.pigeon.databinding.ActivitySpecialEventBindingImpl;
import com.evterel.pigeon.databinding.ActivitySubmitProofBindingImpl;
import com.evterel.pigeon.databinding.ActivityUploadVideoPigeonBindingImpl;
import com.evterel.pigeon.databinding.ActivityVehicleLiveStreamingBindingImpl;
import com.evterel.pigeon.databinding.ActivityVideoPlayerBindingImpl;
import com.evterel.pigeon.databinding.ActivityVisitAnnouncemenmtBindingImpl;
import com.evterel.pigeon.databinding.ActivityVisitByAppointmentBindingImpl;
import com.evterel.pigeon.databinding.ActivityWatchRegistrationBindingImpl;
import com.evterel.pigeon.databinding.ActivityWelcomeBindingImpl;
import com.evterel.pigeon.databinding.DialogGradleLiveBindingImpl;
import com.evterel.pigeon.databinding.DialogVisitMemberBindingImpl;
import com.evterel.pigeon.databinding.FragmentAboutBindingImpl;
import com.evterel.pigeon.databinding.FragmentAccountRechargeBindingImpl;
import com.evterel.pigeon.databinding.FragmentAccountSettingProcessBindingImpl;
import com.evterel.pigeon.databinding.FragmentAccountSigningBindingImpl;
import com.evterel.pigeon.databinding.FragmentAccountTransferBindingImpl;
import com.evterel.pigeon.databinding.FragmentAccountUnbindPhoneBindingImpl;
import com.evterel.pigeon.databinding.FragmentAccountWithdrawalBindingImpl;
import com.evterel.pigeon.databinding.FragmentAddBankCardBindingImpl;
import com.evterel.pigeon.databinding.FragmentAddBloodBindingImpl;
import com.evterel.pigeon.databinding.FragmentAddDeviceBindingImpl;
import com.evterel.pigeon.databinding.FragmentAddPigeonBindingImpl;
import com.evterel.pigeon.databinding.FragmentAddPigeonOrgBindingImpl;
import com.evterel.pigeon.databinding.FragmentAddReceiveAddressBindingImpl;
import com.evterel.pigeon.databinding.FragmentAddTrainingBindingImpl;
import com.evterel.pigeon.databinding.FragmentAfterSalesBindingImpl;
import com.evterel.pigeon.databinding.FragmentAfterSalesDetailsBindingImpl;
import com.evterel.pigeon.databinding.FragmentAppointMatchBindingImpl;
import com.evterel.pigeon.databinding.FragmentAuctionBindingImpl;
import com.evterel.pigeon.databinding.FragmentAutotrophicBindingImpl;
import com.evterel.pigeon.databinding.FragmentBankCardBindingImpl;
import com.evterel.pigeon.databinding.FragmentBasicInfoBindingImpl;
import com.evterel.pigeon.databinding.FragmentBigImageBindingImpl;
import com.evterel.pigeon.databinding.FragmentBigImageBloodBindingImpl;
import com.evterel.pigeon.databinding.FragmentBloodBookBindingImpl;
import com.evterel.pigeon.databinding.FragmentBloodFourPictureBindingImpl;
import com.evterel.pigeon.databinding.FragmentBloodOffspingBindingImpl;
import com.evterel.pigeon.databinding.FragmentBloodPictureBindingImpl;
import com.evterel.pigeon.databinding.FragmentBloodPigeonBasicInfoBindingImpl;
import com.evterel.pigeon.databinding.FragmentBloodPigeonBindingImpl;
import com.evterel.pigeon.databinding.FragmentBloodPigeonSameBindingImpl;
import com.evterel.pigeon.databinding.FragmentBottomReturnGoodsReasonBindingImpl;
import com.evterel.pigeon.databinding.FragmentCalculateBindingImpl;
import com.evterel.pigeon.databinding.FragmentCarVehicleRouteBindingImpl;
import com.evterel.pigeon.databinding.FragmentCashierBindingImpl;
import com.evterel.pigeon.databinding.FragmentCheckedMeBindingImpl;
import com.evterel.pigeon.databinding.FragmentCollectGoodsListBindingImpl;
import com.evterel.pigeon.databinding.FragmentConfirmOrderProgressBindingImpl;
import com.evterel.pigeon.databinding.FragmentContactUsBindingImpl;
import com.evterel.pigeon.databinding.FragmentDailyScanBindingImpl;
import com.evterel.pigeon.databinding.FragmentDeviceDetailBindingImpl;
import com.evterel.pigeon.databinding.FragmentDeviceListBindingImpl;
import com.evterel.pigeon.databinding.FragmentEvaluateBindingImpl;
import com.evterel.pigeon.databinding.FragmentEvaluateListBindingImpl;
import com.evterel.pigeon.databinding.FragmentFindHistoryBindingImpl;
import com.evterel.pigeon.databinding.FragmentFindPigeonBindingImpl;
import com.evterel.pigeon.databinding.FragmentFlashSaleGoodsBindingImpl;
import com.evterel.pigeon.databinding.FragmentFlashSaleListBindingImpl;
import com.evterel.pigeon.databinding.FragmentForgotPsdBindingImpl;
import com.evterel.pigeon.databinding.FragmentGameResultBindingImpl;
import com.evterel.pigeon.databinding.FragmentGesturePwdBindingImpl;
import com.evterel.pigeon.databinding.FragmentHistoryDrippingPigeonBindingImpl;
import com.evterel.pigeon.databinding.FragmentHomeBindingImpl;
import com.evterel.pigeon.databinding.FragmentImportPigeonBindingImpl;
import com.evterel.pigeon.databinding.FragmentImportPrivatePigeonBindingImpl;
import com.evterel.pigeon.databinding.FragmentInputTipBindingImpl;
import com.evterel.pigeon.databinding.FragmentInsertGroupBindingImpl;
import com.evterel.pigeon.databinding.FragmentIntrodutionBindingImpl;
import com.evterel.pigeon.databinding.FragmentJoinBindingImpl;
import com.evterel.pigeon.databinding.FragmentLineMatchBindingImpl;
import com.evterel.pigeon.databinding.FragmentListOfAwardsBindingImpl;
import com.evterel.pigeon.databinding.FragmentLivePerformanceBindingImpl;
import com.evterel.pigeon.databinding.FragmentLoginBindingImpl;
import com.evterel.pigeon.databinding.FragmentLogisticsProgressBindingImpl;
import com.evterel.pigeon.databinding.FragmentLookResultBindingImpl;
import com.evterel.pigeon.databinding.FragmentLookSignUpBindingImpl;
import com.evterel.pigeon.databinding.FragmentMainProcessBindingImpl;
import com.evterel.pigeon.databinding.FragmentMallProductBindingImpl;
import com.evterel.pigeon.databinding.FragmentMallSearchGoodsBindingImpl;
import com.evterel.pigeon.databinding.FragmentMapSelectPointBindingImpl;
import com.evterel.pigeon.databinding.FragmentMatchDetailBindingImpl;
import com.evterel.pigeon.databinding.FragmentMatchLineDetailBindingImpl;
import com.evterel.pigeon.databinding.FragmentMatchLineQueryBindingImpl;
import com.evterel.pigeon.databinding.FragmentMemberInfoBindingImpl;
import com.evterel.pigeon.databinding.FragmentMerchantStoreBindingImpl;
import com.evterel.pigeon.databinding.FragmentMessageListBindingImpl;
import com.evterel.pigeon.databinding.FragmentMineBankingBindingImpl;
import com.evterel.pigeon.databinding.FragmentMineMatchBindingImpl;
import com.evterel.pigeon.databinding.FragmentMineMessageListBindingImpl;
import com.evterel.pigeon.databinding.FragmentMineMoreMatchBindingImpl;
import com.evterel.pigeon.databinding.FragmentMineOrderBindingImpl;
import com.evterel.pigeon.databinding.FragmentMineStoreBindingImpl;
import com.evterel.pigeon.databinding.FragmentMinuteSpeedBindingImpl;
import com.evterel.pigeon.databinding.FragmentMissionCarVehicleRouteBindingImpl;
import com.evterel.pigeon.databinding.FragmentMissionTrainingMapBindingImpl;
import com.evterel.pigeon.databinding.FragmentModifyAddressBindingImpl;
import com.evterel.pigeon.databinding.FragmentModifyBloodBindingImpl;
import com.evterel.pigeon.databinding.FragmentModifyOrderBindingImpl;
import com.evterel.pigeon.databinding.FragmentModifyPhoneBindingImpl;
import com.evterel.pigeon.databinding.FragmentModifyPwdBindingImpl;
import com.evterel.pigeon.databinding.FragmentMyDeviceBindingImpl;
import com.evterel.pigeon.databinding.FragmentMyOrderBindingImpl;
import com.evterel.pigeon.databinding.FragmentMyPigeonBindingImpl;
import com.evterel.pigeon.databinding.FragmentMyTrainingBindingImpl;
import com.evterel.pigeon.databinding.FragmentNameRaceBindingImpl;
import com.evterel.pigeon.databinding.FragmentNoticeBindingImpl;
import com.evterel.pigeon.databinding.FragmentNoticeDetailBindingImpl;
import com.evterel.pigeon.databinding.FragmentOcrRecognitionBindingImpl;
import com.evterel.pigeon.databinding.FragmentOpenStoreBindingImpl;
import com.evterel.pigeon.databinding.FragmentOrderDetailBindingImpl;
import com.evterel.pigeon.databinding.FragmentOrderFinishBindingImpl;
import com.evterel.pigeon.databinding.FragmentOrgCompetitionBindingImpl;
import com.evterel.pigeon.databinding.FragmentOrgDetailBindingImpl;
import com.evterel.pigeon.databinding.FragmentOrgHistoryMatchBindingImpl;
import com.evterel.pigeon.databinding.FragmentOrgMatchBindingImpl;
import com.evterel.pigeon.databinding.FragmentOrgMinePigeonBindingImpl;
import com.evterel.pigeon.databinding.FragmentOrgPassBindingImpl;
import com.evterel.pigeon.databinding.FragmentOrgPassDetailBindingImpl;
import com.evterel.pigeon.databinding.FragmentOrganizationBindingImpl;
import com.evterel.pigeon.databinding.FragmentOrganizerBindingImpl;
import com.evterel.pigeon.databinding.FragmentPassDetailMineBindingImpl;
import com.evterel.pigeon.databinding.FragmentPassSignOrderBindingImpl;
import com.evterel.pigeon.databinding.FragmentPerformanceRankingBindingImpl;
import com.evterel.pigeon.databinding.FragmentPersonalCenterBindingImpl;
import com.evterel.pigeon.databinding.FragmentPersonalInfoBindingImpl;
import com.evterel.pigeon.databinding.FragmentPickUpPigeonBindingImpl;
import com.evterel.pigeon.databinding.FragmentPigeonDetailBindingImpl;
import com.evterel.pigeon.databinding.FragmentPigeonListInfoBindingImpl;
import com.evterel.pigeon.databinding.FragmentPigeonLookBindingImpl;
import com.evterel.pigeon.databinding.FragmentPigeonQueryBindingImpl;
import com.evterel.pigeon.databinding.FragmentPigeonRankingBindingImpl;
import com.evterel.pigeon.databinding.FragmentPigeonReceiptBindingImpl;
import com.evterel.pigeon.databinding.FragmentPrivacyBindingImpl;
import com.evterel.pigeon.databinding.FragmentPrivatePigeonBindingImpl;
import com.evterel.pigeon.databinding.FragmentProductClassificationBindingImpl;
import com.evterel.pigeon.databinding.FragmentProductDetailBindingImpl;
import com.evterel.pigeon.databinding.FragmentProductToBeEvaluateBindingImpl;
import com.evterel.pigeon.databinding.FragmentPublicBloodPigeonBasicInfoBindingImpl;
import com.evterel.pigeon.databinding.FragmentPublicPigeonBindingImpl;
import com.evterel.pigeon.databinding.FragmentRaceBindingImpl;
import com.evterel.pigeon.databinding.FragmentRaceByNameDetailBindingImpl;
import com.evterel.pigeon.databinding.FragmentRaceInfoBindingImpl;
import com.evterel.pigeon.databinding.FragmentRaceTrainingMapBindingImpl;
import com.evterel.pigeon.databinding.FragmentReceiveAddressBindingImpl;
import com.evterel.pigeon.databinding.FragmentRecommendationManagementBindingImpl;
import com.evterel.pigeon.databinding.FragmentRegisterBindingImpl;
import com.evterel.pigeon.databinding.FragmentReleaseMissionUndoneCompleteBindingImpl;
import com.evterel.pigeon.databinding.FragmentReleaseSignUpBindingImpl;
import com.evterel.pigeon.databinding.FragmentReturnDetailBindingImpl;
import com.evterel.pigeon.databinding.FragmentReturnOfGoodsBindingImpl;
import com.evterel.pigeon.databinding.FragmentRingContrastBindingImpl;
import com.evterel.pigeon.databinding.FragmentRingRaceDetailBindingImpl;
import com.evterel.pigeon.databinding.FragmentRuleBindingImpl;
import com.evterel.pigeon.databinding.FragmentScreenImageBindingImpl;
import com.evterel.pigeon.databinding.FragmentSearchNameBindingImpl;
import com.evterel.pigeon.databinding.FragmentSearchOrganizationBindingImpl;
import com.evterel.pigeon.databinding.FragmentSearchPigeonBindingImpl;
import com.evterel.pigeon.databinding.FragmentSearchResultBindingImpl;
import com.evterel.pigeon.databinding.FragmentSearchRingBindingImpl;
import com.evterel.pigeon.databinding.FragmentSendGoodsOutBindingImpl;
import com.evterel.pigeon.databinding.FragmentSetPaymentPwdBindingImpl;
import com.evterel.pigeon.databinding.FragmentSettingBindingImpl;
import com.evterel.pigeon.databinding.FragmentShedPigeonBasicInfoBindingImpl;
import com.evterel.pigeon.databinding.FragmentShopCarBindingImpl;
import com.evterel.pigeon.databinding.FragmentShopHomePageBindingImpl;
import com.evterel.pigeon.databinding.FragmentShopNoticeBindingImpl;
import com.evterel.pigeon.databinding.FragmentShopOrderListBindingImpl;
import com.evterel.pigeon.databinding.FragmentSignPigeonDetailBindingImpl;
import com.evterel.pigeon.databinding.FragmentSignUpDetailBindingImpl;
import com.evterel.pigeon.databinding.FragmentSingleTrainingBindingImpl;
import com.evterel.pigeon.databinding.FragmentSpecifyInfoBindingImpl;
import com.evterel.pigeon.databinding.FragmentStoreInfoBindingImpl;
import com.evterel.pigeon.databinding.FragmentTestBindingImpl;
import com.evterel.pigeon.databinding.FragmentToolMapWeatherBindingImpl;
import com.evterel.pigeon.databinding.FragmentTrainingAndReleaseBindingImpl;
import com.evterel.pigeon.databinding.FragmentTrainingBaseInfoBindingImpl;
import com.evterel.pigeon.databinding.FragmentTrainingDetailBindingImpl;
import com.evterel.pigeon.databinding.FragmentTrainingFlyMapBindingImpl;
import com.evterel.pigeon.databinding.FragmentTrainingInfoBindingImpl;
import com.evterel.pigeon.databinding.FragmentTrainingMapBindingImpl;
import com.evterel.pigeon.databinding.FragmentTrainingMissionBindingImpl;
import com.evterel.pigeon.databinding.FragmentTrainingRecordBindingImpl;
import com.evterel.pigeon.databinding.FragmentTrainingResultBindingImpl;
import com.evterel.pigeon.databinding.FragmentTrainingSignUpDetailBindingImpl;
import com.evterel.pigeon.databinding.FragmentTranscationRecordBindingImpl;
import com.evterel.pigeon.databinding.FragmentTransferDetailBindingImpl;
import com.evterel.pigeon.databinding.FragmentVideoPlayerBindingImpl;
import com.evterel.pigeon.databinding.FragmentVideoTutorialBindingImpl;
import com.evterel.pigeon.databinding.FragmentViewCommentsBindingImpl;
import com.evterel.pigeon.databinding.FragmentViewCommentsListBindingImpl;
import com.evterel.pigeon.databinding.FragmentWeatherBindingImpl;
import com.evterel.pigeon.databinding.FragmentWindBindingImpl;
import com.evterel.pigeon.databinding.IncludeAboutThisOrgBindingImpl;
import com.evterel.pigeon.databinding.IncludeAboutThisPassBindingImpl;
import com.evterel.pigeon.databinding.IncludeAboutThisSeasonBindingImpl;
import com.evterel.pigeon.databinding.IncludeProductDetailContentBindingImpl;
import com.evterel.pigeon.databinding.IncludeProductDetailContentOneBindingImpl;
import com.evterel.pigeon.databinding.IncludeProductDetailContentTwoBindingImpl;
import com.evterel.pigeon.databinding.IncludeProductDetailPriceInfoBindingImpl;
import com.evterel.pigeon.databinding.ItemAboutPassOutComeBindingImpl;
import com.evterel.pigeon.databinding.ItemAboutPassSignProjectBindingImpl;
import com.evterel.pigeon.databinding.ItemAboutThisOrgBindingImpl;
import com.evterel.pigeon.databinding.ItemAboutThisSeasonBindingImpl;
import com.evterel.pigeon.databinding.ItemAfterSalesBindingImpl;
import com.evterel.pigeon.databinding.ItemAllReserveMemberInfoBindingImpl;
import com.evterel.pigeon.databinding.ItemAllShopOrderBindingImpl;
import com.evterel.pigeon.databinding.ItemAllViewCommentsBindingImpl;
import com.evterel.pigeon.databinding.ItemAllVisitInfoBindingImpl;
import com.evterel.pigeon.databinding.ItemAppMultipleProjectBindingImpl;
import com.evterel.pigeon.databinding.ItemAppPassProjectBindingImpl;
import com.evterel.pigeon.databinding.ItemAppTeamListBindingImpl;
import com.evterel.pigeon.databinding.ItemBonusDetailBindingImpl;
import com.evterel.pigeon.databinding.ItemCarInfoBindingImpl;
import com.evterel.pigeon.databinding.ItemCarInfoLayoutBindingImpl;
import com.evterel.pigeon.databinding.ItemCartCouponBindingImpl;
import com.evterel.pigeon.databinding.ItemCheckSignInfoBindingImpl;
import com.evterel.pigeon.databinding.ItemCollectGoodsListBindingImpl;
import com.evterel.pigeon.databinding.ItemConfirmOrderBindingImpl;
import com.evterel.pigeon.databinding.ItemConfirmOrderShopBindingImpl;
import com.evterel.pigeon.databinding.ItemCouponBindingImpl;
import com.evterel.pigeon.databinding.ItemDeliveringPigeonBindingImpl;
import com.evterel.pigeon.databinding.ItemDrippingOrderBindingImpl;
import com.evterel.pigeon.databinding.ItemEmotionsBindingImpl;
import com.evterel.pigeon.databinding.ItemEvaluateListBindingImpl;
import com.evterel.pigeon.databinding.ItemEvaluatedListBindingImpl;
import com.evterel.pigeon.databinding.ItemFatherTypeBindingImpl;
import com.evterel.pigeon.databinding.ItemFindPigeonListBindingImpl;
import com.evterel.pigeon.databinding.ItemFinishOrderDrippingBindingImpl;
import com.evterel.pigeon.databinding.ItemFlashSaleBindingImpl;
import com.evterel.pigeon.databinding.ItemFlashSaleGoodsBindingImpl;
import com.evterel.pigeon.databinding.ItemFlashSaleTimes2BindingImpl;
import com.evterel.pigeon.databinding.ItemFlashSaleTimesBindingImpl;
import com.evterel.pigeon.databinding.ItemGoodsBindingImpl;
import com.evterel.pigeon.databinding.ItemGoodsDetailCouponBindingImpl;
import com.evterel.pigeon.databinding.ItemGoodsMineOrderBindingImpl;
import com.evterel.pigeon.databinding.ItemGoodsOrderMineOrderBindingImpl;
import com.evterel.pigeon.databinding.ItemGroupNameBindingImpl;
import com.evterel.pigeon.databinding.ItemGroupRaceDetailBindingImpl;
import com.evterel.pigeon.databinding.ItemGroupRaceDetailHeadBindingImpl;
import com.evterel.pigeon.databinding.ItemHotCityBindingImpl;
import com.evterel.pigeon.databinding.ItemHotGoodsBindingImpl;
import com.evterel.pigeon.databinding.ItemInconmeBindingImpl;
import com.evterel.pigeon.databinding.ItemListMultiplePassBindingImpl;
import com.evterel.pigeon.databinding.ItemListOfAwardsBindingImpl;
import com.evterel.pigeon.databinding.ItemListOfAwardsNamesBindingImpl;
import com.evterel.pigeon.databinding.ItemLivePerformanceBindingImpl;
import com.evterel.pigeon.databinding.ItemMapWeatherBindingImpl;
import com.evterel.pigeon.databinding.ItemMemberListBindingImpl;
import com.evterel.pigeon.databinding.ItemMyGoodsMineOrderBindingImpl;
import com.evterel.pigeon.databinding.ItemMyVisitVideoBindingImpl;
import com.evterel.pigeon.databinding.ItemNowGroupBindingImpl;
import com.evterel.pigeon.databinding.ItemNumberOfPigeonDeliveredBindingImpl;
import com.evterel.pigeon.databinding.ItemOrderDetailPigeonListBindingImpl;
import com.evterel.pigeon.databinding.ItemOrderListBindingImpl;
import com.evterel.pigeon.databinding.ItemOrderSquareBindingImpl;
import com.evterel.pigeon.databinding.ItemOrgPassBindingImpl;
import com.evterel.pigeon.databinding.ItemOrganizationBindingImpl;
import com.evterel.pigeon.databinding.ItemPassSignOrderBindingImpl;
import com.evterel.pigeon.databinding.ItemPassSignOrderDetailBindingImpl;
import com.evterel.pigeon.databinding.ItemPigoenShedInfoBindingImpl;
import com.evterel.pigeon.databinding.ItemPrintPigeonBindingImpl;
import com.evterel.pigeon.databinding.ItemProductIntroduceBindingImpl;
import com.evterel.pigeon.databinding.ItemProductTypeBindingImpl;
import com.evterel.pigeon.databinding.ItemProvinceCityAreaBindingImpl;
import com.evterel.pigeon.databinding.ItemRaceProofBindingImpl;
import com.evterel.pigeon.databinding.ItemReasonListBindingImpl;
import com.evterel.pigeon.databinding.ItemReceiptPigeonBindingImpl;
import com.evterel.pigeon.databinding.ItemReceiveAddressBindingImpl;
import com.evterel.pigeon.databinding.ItemRecentsContactsBindingImpl;
import com.evterel.pigeon.databinding.ItemRelatedDoctmentBindingImpl;
import com.evterel.pigeon.databinding.ItemReturnProgressBindingImpl;
import com.evterel.pigeon.databinding.ItemSearchNameListBindingImpl;
import com.evterel.pigeon.databinding.ItemSearchRaceByNameDetailBindingImpl;
import com.evterel.pigeon.databinding.ItemSearchRaceByNameListBindingImpl;
import com.evterel.pigeon.databinding.ItemSearchRaceListBindingImpl;
import com.evterel.pigeon.databinding.ItemShedIncomeAndExpenditureBindingImpl;
import com.evterel.pigeon.databinding.ItemShedListBindingImpl;
import com.evterel.pigeon.databinding.ItemShedRacePigoenPairBindingImpl;
import com.evterel.pigeon.databinding.ItemShopCarBindingImpl;
import com.evterel.pigeon.databinding.ItemShopCarCouponBindingImpl;
import com.evterel.pigeon.databinding.ItemShopOrderBindingImpl;
import com.evterel.pigeon.databinding.ItemShopServiceDetailListBindingImpl;
import com.evterel.pigeon.databinding.ItemShopServiceListBindingImpl;
import com.evterel.pigeon.databinding.ItemShoppingCartGoodsBindingImpl;
import com.evterel.pigeon.databinding.ItemShopsBindingImpl;
import com.evterel.pigeon.databinding.ItemSignPassBindingImpl;
import com.evterel.pigeon.databinding.ItemSingleGoodBindingImpl;
import com.evterel.pigeon.databinding.ItemSinglePassProjectBindingImpl;
import com.evterel.pigeon.databinding.ItemStoreHomeBindingImpl;
import com.evterel.pigeon.databinding.ItemTitleNowGroupBindingImpl;
import com.evterel.pigeon.databinding.ItemTnetPictureBindingImpl;
import com.evterel.pigeon.databinding.ItemUserForShedListBindingImpl;
import com.evterel.pigeon.databinding.ItemViewCommentsBindingImpl;
import com.evterel.pigeon.databinding.ItemVisitMemberListBindingImpl;
import com.evterel.pigeon.databinding.ItemVisitReservationBindingImpl;
import com.evterel.pigeon.databinding.ItemVisitVideoListBindingImpl;
import com.evterel.pigeon.databinding.ItemWatchRegistrationBindingImpl;
import com.evterel.pigeon.databinding.LayoutLogisticsTimeLineBindingImpl;
import com.evterel.pigeon.databinding.TestlayoutBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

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

  private static final int LAYOUT_ACTIVITYADDBLOODPIGEON = 401;

  private static final int LAYOUT_ACTIVITYADDCUSTOM = 402;

  private static final int LAYOUT_ACTIVITYADDELDER = 403;

  private static final int LAYOUT_ACTIVITYALLSIGNINFO = 404;

  private static final int LAYOUT_ACTIVITYANNOUNCEMENTDETAIL = 405;

  private static final int LAYOUT_ACTIVITYANNOUNCEMENTORG = 406;

  private static final int LAYOUT_ACTIVITYAUCTIONALLORDER = 407;

  private static final int LAYOUT_ACTIVITYAUCTIONDETAILL = 408;

  private static final int LAYOUT_ACTIVITYAUCTIONFOLLOW = 409;

  private static final int LAYOUT_ACTIVITYAUCTIONHELP = 410;

  private static final int LAYOUT_ACTIVITYAUCTIONORDERDETAIL = 411;

  private static final int LAYOUT_ACTIVITYAUCTIONPIGEONDETAIL = 412;

  private static final int LAYOUT_ACTIVITYBIDDINGHISTORY = 413;

  private static final int LAYOUT_ACTIVITYBIDDINGPRICE = 414;

  private static final int LAYOUT_ACTIVITYBLOODPIGEONINFO = 415;

  private static final int LAYOUT_ACTIVITYBLOODPIGEONPAIRING = 416;

  private static final int LAYOUT_ACTIVITYBREEDPIGEONSELECTION = 417;

  private static final int LAYOUT_ACTIVITYBREEDINGMANAGEMENT = 418;

  private static final int LAYOUT_ACTIVITYBREEDINGPIGEONMANAGE = 419;

  private static final int LAYOUT_ACTIVITYBREEDINGRECORD = 420;

  private static final int LAYOUT_ACTIVITYBREEDINGTRACKING = 421;

  private static final int LAYOUT_ACTIVITYCARLIVEANDPLAYBACK = 422;

  private static final int LAYOUT_ACTIVITYDELIVERYADDRESS = 423;

  private static final int LAYOUT_ACTIVITYEDITDESCRIBEINFO = 424;

  private static final int LAYOUT_ACTIVITYEDITINFOSTYLE = 425;

  private static final int LAYOUT_ACTIVITYGAMELEVEL = 426;

  private static final int LAYOUT_ACTIVITYGATHERLIVE = 427;

  private static final int LAYOUT_ACTIVITYGPSMAPTRACK = 428;

  private static final int LAYOUT_ACTIVITYGPSRACEPIGEON = 429;

  private static final int LAYOUT_ACTIVITYGROUPNOWALLPERSON = 430;

  private static final int LAYOUT_ACTIVITYIMPORTEDBREEDINGPIGEON = 431;

  private static final int LAYOUT_ACTIVITYIMPORTEDBREEDINGPIGEONPUBLIC = 432;

  private static final int LAYOUT_ACTIVITYINDUSTRIALREGISTER = 433;

  private static final int LAYOUT_ACTIVITYLIVELEVELCONTENT = 434;

  private static final int LAYOUT_ACTIVITYMAKEBLOOD = 435;

  private static final int LAYOUT_ACTIVITYMAKEMEMBERHISTORYORDER = 436;

  private static final int LAYOUT_ACTIVITYMAKEPEDIGREEBOOKS = 437;

  private static final int LAYOUT_ACTIVITYMARGINPAYMENT = 438;

  private static final int LAYOUT_ACTIVITYPEDIGREESTYLE = 439;

  private static final int LAYOUT_ACTIVITYPEDIGREESTYLEINFO = 440;

  private static final int LAYOUT_ACTIVITYPIGEONWINPICTURE = 441;

  private static final int LAYOUT_ACTIVITYPLAYBACK = 442;

  private static final int LAYOUT_ACTIVITYPROXYBID = 443;

  private static final int LAYOUT_ACTIVITYREGISTRATIONFORPROJECTS = 444;

  private static final int LAYOUT_ACTIVITYSAVEBANKINFO = 445;

  private static final int LAYOUT_ACTIVITYSETREMINDER = 446;

  private static final int LAYOUT_ACTIVITYSHEDDETAIL = 447;

  private static final int LAYOUT_ACTIVITYSIGNPASSORDERPAYSUCCESS = 448;

  private static final int LAYOUT_ACTIVITYSUCCESSFULBID = 449;

  private static final int LAYOUT_ACTIVITYTHEMATICDETAIL = 450;

  private static final int LAYOUT_ACTIVITYTHEMATICLIST = 451;

  private static final int LAYOUT_ACTIVITYTRAININGPIGEONLIST = 452;

  private static final int LAYOUT_ACTIVITYVIDEOCAPTURE = 453;

  private static final int LAYOUT_ACTIVITYVISITHISTORYORDER = 454;

  private static final int LAYOUT_ACTIVITYVISITATIONDATAPRINTING = 455;

  private static final int LAYOUT_ACTIVITYWXAPI = 456;

  private static final int LAYOUT_DIALOGDETAILPIGEONINFORACE = 457;

  private static final int LAYOUT_FRAGMENTAUCTIONORDER = 458;

  private static final int LAYOUT_FRAGMENTCLOSINGAUCTION = 459;

  private static final int LAYOUT_FRAGMENTFOCUSONAUCTIONGOODS = 460;

  private static final int LAYOUT_FRAGMENTFOUCSONAUCTIONSUBJECT = 461;

  private static final int LAYOUT_FRAGMENTFULLAUCTION = 462;

  private static final int LAYOUT_FRAGMENTINTERACTIONCHAT = 463;

  private static final int LAYOUT_FRAGMENTLIVINGINTERACTION = 464;

  private static final int LAYOUT_FRAGMENTMAINAUCTION = 465;

  private static final int LAYOUT_FRAGMENTMEMBERHISTORYORDER = 466;

  private static final int LAYOUT_FRAGMENTMULTIPLESIGNINFO = 467;

  private static final int LAYOUT_FRAGMENTORGINTRO = 468;

  private static final int LAYOUT_FRAGMENTSHEDNOTICE = 469;

  private static final int LAYOUT_FRAGMENTSINGLEGROUP = 470;

  private static final int LAYOUT_FRAGMENTVISITHISTORYORDER = 471;

  private static final int LAYOUT_ITEMANNOUNCEMENT = 472;

  private static final int LAYOUT_ITEMAUCTIONORDER = 473;

  private static final int LAYOUT_ITEMAUCTIONPIGEONLIST = 474;

  private static final int LAYOUT_ITEMAUCTIONPIGEONVIDEO = 475;

  private static final int LAYOUT_ITEMBLOODPIGEON = 476;

  private static final int LAYOUT_ITEMBLOODPIGEONPICTURE = 477;

  private static final int LAYOUT_ITEMBLOODPIGEONSELECTION = 478;

  private static final int LAYOUT_ITEMBREEDINGTRACKING = 479;

  private static final int LAYOUT_ITEMCUSTOMCONTENT = 480;

  private static final int LAYOUT_ITEMELDER = 481;

  private static final int LAYOUT_ITEMELDERFOUR = 482;

  private static final int LAYOUT_ITEMELDERTHREE = 483;

  private static final int LAYOUT_ITEMFIFTEENVIDEOPLAY = 484;

  private static final int LAYOUT_ITEMFIVE1STYLE = 485;

  private static final int LAYOUT_ITEMFIVE2STYLE = 486;

  private static final int LAYOUT_ITEMFIVE3STYLE = 487;

  private static final int LAYOUT_ITEMFIVE4STYLE = 488;

  private static final int LAYOUT_ITEMFOLLOWAUCTIONPIGEONS = 489;

  private static final int LAYOUT_ITEMFOLLOWGOODSAUCTION = 490;

  private static final int LAYOUT_ITEMFOLLOWSUBJECT = 491;

  private static final int LAYOUT_ITEMFOUR1STYLE = 492;

  private static final int LAYOUT_ITEMFOUR2STYLE = 493;

  private static final int LAYOUT_ITEMFOUR3STYLE = 494;

  private static final int LAYOUT_ITEMFOUR4STYLE = 495;

  private static final int LAYOUT_ITEMFOURV1STYLE = 496;

  private static final int LAYOUT_ITEMFOURV2STYLE = 497;

  private static final int LAYOUT_ITEMFOURV3STYLE = 498;

  private static final int LAYOUT_ITEMFOURV4STYLE = 499;

  private static final int LAYOUT_ITEMGATHERLIVESTATION = 500;

  private static final int LAYOUT_ITEMGROUPDIALOGSIGN = 501;

  private static final int LAYOUT_ITEMGROUPNAMENEW = 502;

  private static final int LAYOUT_ITEMIMPORTEDPIGEON = 503;

  private static final int LAYOUT_ITEMIMPORTEDPIGEONPUBLIC = 504;

  private static final int LAYOUT_ITEMLAYOUTAUCTIONTODAY = 505;

  private static final int LAYOUT_ITEMLAYOUTBIDDINGHISTORY = 506;

  private static final int LAYOUT_ITEMLAYOUTCLOSINGAUCTION = 507;

  private static final int LAYOUT_ITEMLAYOUTTOMORROWEND = 508;

  private static final int LAYOUT_ITEMLIVEGATHER = 509;

  private static final int LAYOUT_ITEMLIVEPERFORMANCEXF = 510;

  private static final int LAYOUT_ITEMMAKEPEDIGREEBOOK = 511;

  private static final int LAYOUT_ITEMMEMBERHISTORYORDER = 512;

  private static final int LAYOUT_ITEMMESSAGENOTICELIST = 513;

  private static final int LAYOUT_ITEMMULTIPLECHECKINFOLAYOUT = 514;

  private static final int LAYOUT_ITEMMULTIPLESIGNDETAIL = 515;

  private static final int LAYOUT_ITEMMULTIPLESIGNGROUPNAME = 516;

  private static final int LAYOUT_ITEMMULTIPLESIGNGROUPPIGEON = 517;

  private static final int LAYOUT_ITEMMULTIPLESIGNPIGEONS = 518;

  private static final int LAYOUT_ITEMORDERGOODSLIST = 519;

  private static final int LAYOUT_ITEMPAIRBREEDINGLIST = 520;

  private static final int LAYOUT_ITEMPAIRSUBLIST = 521;

  private static final int LAYOUT_ITEMPIGEONLINE = 522;

  private static final int LAYOUT_ITEMPIGEONWINPICTURE = 523;

  private static final int LAYOUT_ITEMRACEPIGEONGPS = 524;

  private static final int LAYOUT_ITEMREAR = 525;

  private static final int LAYOUT_ITEMRECHARGEMONEY = 526;

  private static final int LAYOUT_ITEMREMINDERDAYS = 527;

  private static final int LAYOUT_ITEMRINGSTR = 528;

  private static final int LAYOUT_ITEMSIGNGROUPTAB = 529;

  private static final int LAYOUT_ITEMTHEMATICLIST = 530;

  private static final int LAYOUT_ITEMTHREE2STYLE = 531;

  private static final int LAYOUT_ITEMTHREE3STYLE = 532;

  private static final int LAYOUT_ITEMTHREESTYLE = 533;

  private static final int LAYOUT_ITEMVISITHISTORYORDER = 534;

  private static final int LAYOUT_ITEMVISITPERSON = 535;

  /**
   * Keyed by layout resource id, with one of the LAYOUT_ constants as the value. The initial
   * capacity of 366 leaves room for that many entries before any resize. SparseIntArray grows
   * beyond it by itself, so the number is a sizing hint rather than a limit. Keys are kept sorted
   * and found by binary search, so a lookup among 366 entries takes about 9 comparisons, since 2^9
   * = 512. An id that was never put yields 0, which matches none of these constants.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(535);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_about_this_org, LAYOUT_ACTIVITYABOUTTHISORG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_about_this_pass, LAYOUT_ACTIVITYABOUTTHISPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_about_this_season, LAYOUT_ACTIVITYABOUTTHISSEASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_add_car_info, LAYOUT_ACTIVITYADDCARINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_all_appointment_info, LAYOUT_ACTIVITYALLAPPOINTMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_all_reserve_member_info, LAYOUT_ACTIVITYALLRESERVEMEMBERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_apply_pigeon_carrier, LAYOUT_ACTIVITYAPPLYPIGEONCARRIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_bank_limit, LAYOUT_ACTIVITYBANKLIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_car_info, LAYOUT_ACTIVITYCARINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_check_sign_info, LAYOUT_ACTIVITYCHECKSIGNINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_collect_pigeons, LAYOUT_ACTIVITYCOLLECTPIGEONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_delivering_the_pigeons, LAYOUT_ACTIVITYDELIVERINGTHEPIGEONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_dovetail_sign, LAYOUT_ACTIVITYDOVETAILSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_dripping_order_detail, LAYOUT_ACTIVITYDRIPPINGORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_dripping_pigeon_order, LAYOUT_ACTIVITYDRIPPINGPIGEONORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_drivering_order_detail, LAYOUT_ACTIVITYDRIVERINGORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_error, LAYOUT_ACTIVITYERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_force_analysis, LAYOUT_ACTIVITYFORCEANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_game_result, LAYOUT_ACTIVITYGAMERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_group_now, LAYOUT_ACTIVITYGROUPNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_group_procedure, LAYOUT_ACTIVITYGROUPPROCEDURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_grouping, LAYOUT_ACTIVITYGROUPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_history_order_dripping, LAYOUT_ACTIVITYHISTORYORDERDRIPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_income_and_expanditure, LAYOUT_ACTIVITYINCOMEANDEXPANDITURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_loft_pay_info, LAYOUT_ACTIVITYLOFTPAYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_main_chat, LAYOUT_ACTIVITYMAINCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_main_test_input, LAYOUT_ACTIVITYMAINTESTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_map_distance, LAYOUT_ACTIVITYMAPDISTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_map_location, LAYOUT_ACTIVITYMAPLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_member_info, LAYOUT_ACTIVITYMEMBERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_mission, LAYOUT_ACTIVITYMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_my_visit_video, LAYOUT_ACTIVITYMYVISITVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_number_of_pigeon_delivered, LAYOUT_ACTIVITYNUMBEROFPIGEONDELIVERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_order_route_planning, LAYOUT_ACTIVITYORDERROUTEPLANNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_order_square, LAYOUT_ACTIVITYORDERSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_org_tent_picture, LAYOUT_ACTIVITYORGTENTPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_participation_prize, LAYOUT_ACTIVITYPARTICIPATIONPRIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_pass_awards_detail, LAYOUT_ACTIVITYPASSAWARDSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_pass_detail, LAYOUT_ACTIVITYPASSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_pass_group_detail, LAYOUT_ACTIVITYPASSGROUPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_pass_sign_order_all, LAYOUT_ACTIVITYPASSSIGNORDERALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_pick_address, LAYOUT_ACTIVITYPICKADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_pigeon_catcher_info, LAYOUT_ACTIVITYPIGEONCATCHERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_pigeon_racing, LAYOUT_ACTIVITYPIGEONRACING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_pigeon_shed_info, LAYOUT_ACTIVITYPIGEONSHEDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_print_visit, LAYOUT_ACTIVITYPRINTVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_race_proof, LAYOUT_ACTIVITYRACEPROOF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_race_proof_file, LAYOUT_ACTIVITYRACEPROOFFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_race_ranking, LAYOUT_ACTIVITYRACERANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_related_document, LAYOUT_ACTIVITYRELATEDDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_release_mission, LAYOUT_ACTIVITYRELEASEMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_reserve_detail, LAYOUT_ACTIVITYRESERVEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_reserved_membership, LAYOUT_ACTIVITYRESERVEDMEMBERSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_shed_add_pigneon, LAYOUT_ACTIVITYSHEDADDPIGNEON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_shed_for_race_list, LAYOUT_ACTIVITYSHEDFORRACELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_shed_pigeon_detail, LAYOUT_ACTIVITYSHEDPIGEONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_shed_pigeon_pair, LAYOUT_ACTIVITYSHEDPIGEONPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_shed_pigeon_video, LAYOUT_ACTIVITYSHEDPIGEONVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_shed_race_pigeon_pair, LAYOUT_ACTIVITYSHEDRACEPIGEONPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_sign, LAYOUT_ACTIVITYSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_sign_pass_group, LAYOUT_ACTIVITYSIGNPASSGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_sign_pass_order_detail, LAYOUT_ACTIVITYSIGNPASSORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_signing, LAYOUT_ACTIVITYSIGNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_signing_document, LAYOUT_ACTIVITYSIGNINGDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_special_event, LAYOUT_ACTIVITYSPECIALEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_submit_proof, LAYOUT_ACTIVITYSUBMITPROOF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_upload_video_pigeon, LAYOUT_ACTIVITYUPLOADVIDEOPIGEON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_vehicle_live_streaming, LAYOUT_ACTIVITYVEHICLELIVESTREAMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_video_player, LAYOUT_ACTIVITYVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_visit_announcemenmt, LAYOUT_ACTIVITYVISITANNOUNCEMENMT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_visit_by_appointment, LAYOUT_ACTIVITYVISITBYAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_watch_registration, LAYOUT_ACTIVITYWATCHREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.dialog_gradle_live, LAYOUT_DIALOGGRADLELIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.dialog_visit_member, LAYOUT_DIALOGVISITMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_account_recharge, LAYOUT_FRAGMENTACCOUNTRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_account_setting_process, LAYOUT_FRAGMENTACCOUNTSETTINGPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_account_signing, LAYOUT_FRAGMENTACCOUNTSIGNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_account_transfer, LAYOUT_FRAGMENTACCOUNTTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_account_unbind_phone, LAYOUT_FRAGMENTACCOUNTUNBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_account_withdrawal, LAYOUT_FRAGMENTACCOUNTWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_add_bank_card, LAYOUT_FRAGMENTADDBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_add_blood, LAYOUT_FRAGMENTADDBLOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_add_device, LAYOUT_FRAGMENTADDDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_add_pigeon, LAYOUT_FRAGMENTADDPIGEON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_add_pigeon_org, LAYOUT_FRAGMENTADDPIGEONORG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_add_receive_address, LAYOUT_FRAGMENTADDRECEIVEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_add_training, LAYOUT_FRAGMENTADDTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_after_sales, LAYOUT_FRAGMENTAFTERSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_after_sales_details, LAYOUT_FRAGMENTAFTERSALESDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_appoint_match, LAYOUT_FRAGMENTAPPOINTMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_auction, LAYOUT_FRAGMENTAUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_autotrophic, LAYOUT_FRAGMENTAUTOTROPHIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_bank_card, LAYOUT_FRAGMENTBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_basic_info, LAYOUT_FRAGMENTBASICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_big_image, LAYOUT_FRAGMENTBIGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_big_image_blood, LAYOUT_FRAGMENTBIGIMAGEBLOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_blood_book, LAYOUT_FRAGMENTBLOODBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_blood_four_picture, LAYOUT_FRAGMENTBLOODFOURPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_blood_offsping, LAYOUT_FRAGMENTBLOODOFFSPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_blood_picture, LAYOUT_FRAGMENTBLOODPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_blood_pigeon, LAYOUT_FRAGMENTBLOODPIGEON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_blood_pigeon_basic_info, LAYOUT_FRAGMENTBLOODPIGEONBASICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_blood_pigeon_same, LAYOUT_FRAGMENTBLOODPIGEONSAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_bottom_return_goods_reason, LAYOUT_FRAGMENTBOTTOMRETURNGOODSREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_calculate, LAYOUT_FRAGMENTCALCULATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_car_vehicle_route, LAYOUT_FRAGMENTCARVEHICLEROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_cashier, LAYOUT_FRAGMENTCASHIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_checked_me, LAYOUT_FRAGMENTCHECKEDME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_collect_goods_list, LAYOUT_FRAGMENTCOLLECTGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_confirm_order_progress, LAYOUT_FRAGMENTCONFIRMORDERPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_daily_scan, LAYOUT_FRAGMENTDAILYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_device_detail, LAYOUT_FRAGMENTDEVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_device_list, LAYOUT_FRAGMENTDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_evaluate, LAYOUT_FRAGMENTEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_evaluate_list, LAYOUT_FRAGMENTEVALUATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_find_history, LAYOUT_FRAGMENTFINDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_find_pigeon, LAYOUT_FRAGMENTFINDPIGEON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_flash_sale_goods, LAYOUT_FRAGMENTFLASHSALEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_flash_sale_list, LAYOUT_FRAGMENTFLASHSALELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_forgot_psd, LAYOUT_FRAGMENTFORGOTPSD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_game_result, LAYOUT_FRAGMENTGAMERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_gesture_pwd, LAYOUT_FRAGMENTGESTUREPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_history_dripping_pigeon, LAYOUT_FRAGMENTHISTORYDRIPPINGPIGEON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_import_pigeon, LAYOUT_FRAGMENTIMPORTPIGEON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_import_private_pigeon, LAYOUT_FRAGMENTIMPORTPRIVATEPIGEON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_input_tip, LAYOUT_FRAGMENTINPUTTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_insert_group, LAYOUT_FRAGMENTINSERTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_introdution, LAYOUT_FRAGMENTINTRODUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_join, LAYOUT_FRAGMENTJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_line_match, LAYOUT_FRAGMENTLINEMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_list_of_awards, LAYOUT_FRAGMENTLISTOFAWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_live_performance, LAYOUT_FRAGMENTLIVEPERFORMANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_logistics_progress, LAYOUT_FRAGMENTLOGISTICSPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_look_result, LAYOUT_FRAGMENTLOOKRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_look_sign_up, LAYOUT_FRAGMENTLOOKSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_main_process, LAYOUT_FRAGMENTMAINPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_mall_product, LAYOUT_FRAGMENTMALLPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_mall_search_goods, LAYOUT_FRAGMENTMALLSEARCHGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_map_select_point, LAYOUT_FRAGMENTMAPSELECTPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_match_detail, LAYOUT_FRAGMENTMATCHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_match_line_detail, LAYOUT_FRAGMENTMATCHLINEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_match_line_query, LAYOUT_FRAGMENTMATCHLINEQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_member_info, LAYOUT_FRAGMENTMEMBERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_merchant_store, LAYOUT_FRAGMENTMERCHANTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_message_list, LAYOUT_FRAGMENTMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_mine_banking, LAYOUT_FRAGMENTMINEBANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_mine_match, LAYOUT_FRAGMENTMINEMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_mine_message_list, LAYOUT_FRAGMENTMINEMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_mine_more_match, LAYOUT_FRAGMENTMINEMOREMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_mine_order, LAYOUT_FRAGMENTMINEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_mine_store, LAYOUT_FRAGMENTMINESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_minute_speed, LAYOUT_FRAGMENTMINUTESPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_mission_car_vehicle_route, LAYOUT_FRAGMENTMISSIONCARVEHICLEROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_mission_training_map, LAYOUT_FRAGMENTMISSIONTRAININGMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_modify_address, LAYOUT_FRAGMENTMODIFYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_modify_blood, LAYOUT_FRAGMENTMODIFYBLOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_modify_order, LAYOUT_FRAGMENTMODIFYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_modify_phone, LAYOUT_FRAGMENTMODIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_modify_pwd, LAYOUT_FRAGMENTMODIFYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_my_device, LAYOUT_FRAGMENTMYDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_my_order, LAYOUT_FRAGMENTMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_my_pigeon, LAYOUT_FRAGMENTMYPIGEON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_my_training, LAYOUT_FRAGMENTMYTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_name_race, LAYOUT_FRAGMENTNAMERACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_notice, LAYOUT_FRAGMENTNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_notice_detail, LAYOUT_FRAGMENTNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_ocr_recognition, LAYOUT_FRAGMENTOCRRECOGNITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_open_store, LAYOUT_FRAGMENTOPENSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_order_detail, LAYOUT_FRAGMENTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_order_finish, LAYOUT_FRAGMENTORDERFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_org_competition, LAYOUT_FRAGMENTORGCOMPETITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_org_detail, LAYOUT_FRAGMENTORGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_org_history_match, LAYOUT_FRAGMENTORGHISTORYMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_org_match, LAYOUT_FRAGMENTORGMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_org_mine_pigeon, LAYOUT_FRAGMENTORGMINEPIGEON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_org_pass, LAYOUT_FRAGMENTORGPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_org_pass_detail, LAYOUT_FRAGMENTORGPASSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_organization, LAYOUT_FRAGMENTORGANIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_organizer, LAYOUT_FRAGMENTORGANIZER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_pass_detail_mine, LAYOUT_FRAGMENTPASSDETAILMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_pass_sign_order, LAYOUT_FRAGMENTPASSSIGNORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_performance_ranking, LAYOUT_FRAGMENTPERFORMANCERANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_personal_center, LAYOUT_FRAGMENTPERSONALCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_personal_info, LAYOUT_FRAGMENTPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_pick_up_pigeon, LAYOUT_FRAGMENTPICKUPPIGEON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_pigeon_detail, LAYOUT_FRAGMENTPIGEONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_pigeon_list_info, LAYOUT_FRAGMENTPIGEONLISTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_pigeon_look, LAYOUT_FRAGMENTPIGEONLOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_pigeon_query, LAYOUT_FRAGMENTPIGEONQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_pigeon_ranking, LAYOUT_FRAGMENTPIGEONRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_pigeon_receipt, LAYOUT_FRAGMENTPIGEONRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_privacy, LAYOUT_FRAGMENTPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_private_pigeon, LAYOUT_FRAGMENTPRIVATEPIGEON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_product_classification, LAYOUT_FRAGMENTPRODUCTCLASSIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_product_detail, LAYOUT_FRAGMENTPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_product_to_be_evaluate, LAYOUT_FRAGMENTPRODUCTTOBEEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_public_blood_pigeon_basic_info, LAYOUT_FRAGMENTPUBLICBLOODPIGEONBASICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_public_pigeon, LAYOUT_FRAGMENTPUBLICPIGEON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_race, LAYOUT_FRAGMENTRACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_race_by_name_detail, LAYOUT_FRAGMENTRACEBYNAMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_race_info, LAYOUT_FRAGMENTRACEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_race_training_map, LAYOUT_FRAGMENTRACETRAININGMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_receive_address, LAYOUT_FRAGMENTRECEIVEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_recommendation_management, LAYOUT_FRAGMENTRECOMMENDATIONMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_release_mission_undone_complete, LAYOUT_FRAGMENTRELEASEMISSIONUNDONECOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_release_sign_up, LAYOUT_FRAGMENTRELEASESIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_return_detail, LAYOUT_FRAGMENTRETURNDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_return_of_goods, LAYOUT_FRAGMENTRETURNOFGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_ring_contrast, LAYOUT_FRAGMENTRINGCONTRAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_ring_race_detail, LAYOUT_FRAGMENTRINGRACEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_rule, LAYOUT_FRAGMENTRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_screen_image, LAYOUT_FRAGMENTSCREENIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_search_name, LAYOUT_FRAGMENTSEARCHNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_search_organization, LAYOUT_FRAGMENTSEARCHORGANIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_search_pigeon, LAYOUT_FRAGMENTSEARCHPIGEON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_search_result, LAYOUT_FRAGMENTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_search_ring, LAYOUT_FRAGMENTSEARCHRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_send_goods_out, LAYOUT_FRAGMENTSENDGOODSOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_set_payment_pwd, LAYOUT_FRAGMENTSETPAYMENTPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_shed_pigeon_basic_info, LAYOUT_FRAGMENTSHEDPIGEONBASICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_shop_car, LAYOUT_FRAGMENTSHOPCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_shop_home_page, LAYOUT_FRAGMENTSHOPHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_shop_notice, LAYOUT_FRAGMENTSHOPNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_shop_order_list, LAYOUT_FRAGMENTSHOPORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_sign_pigeon_detail, LAYOUT_FRAGMENTSIGNPIGEONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_sign_up_detail, LAYOUT_FRAGMENTSIGNUPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_single_training, LAYOUT_FRAGMENTSINGLETRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_specify_info, LAYOUT_FRAGMENTSPECIFYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_store_info, LAYOUT_FRAGMENTSTOREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_test, LAYOUT_FRAGMENTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_tool_map_weather, LAYOUT_FRAGMENTTOOLMAPWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_training_and_release, LAYOUT_FRAGMENTTRAININGANDRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_training_base_info, LAYOUT_FRAGMENTTRAININGBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_training_detail, LAYOUT_FRAGMENTTRAININGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_training_fly_map, LAYOUT_FRAGMENTTRAININGFLYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_training_info, LAYOUT_FRAGMENTTRAININGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_training_map, LAYOUT_FRAGMENTTRAININGMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_training_mission, LAYOUT_FRAGMENTTRAININGMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_training_record, LAYOUT_FRAGMENTTRAININGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_training_result, LAYOUT_FRAGMENTTRAININGRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_training_sign_up_detail, LAYOUT_FRAGMENTTRAININGSIGNUPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_transcation_record, LAYOUT_FRAGMENTTRANSCATIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_transfer_detail, LAYOUT_FRAGMENTTRANSFERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_video_player, LAYOUT_FRAGMENTVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_video_tutorial, LAYOUT_FRAGMENTVIDEOTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_view_comments, LAYOUT_FRAGMENTVIEWCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_view_comments_list, LAYOUT_FRAGMENTVIEWCOMMENTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_weather, LAYOUT_FRAGMENTWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_wind, LAYOUT_FRAGMENTWIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.include_about_this_org, LAYOUT_INCLUDEABOUTTHISORG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.include_about_this_pass, LAYOUT_INCLUDEABOUTTHISPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.include_about_this_season, LAYOUT_INCLUDEABOUTTHISSEASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.include_product_detail_content, LAYOUT_INCLUDEPRODUCTDETAILCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.include_product_detail_content_one, LAYOUT_INCLUDEPRODUCTDETAILCONTENTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.include_product_detail_content_two, LAYOUT_INCLUDEPRODUCTDETAILCONTENTTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.include_product_detail_price_info, LAYOUT_INCLUDEPRODUCTDETAILPRICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_about_pass_out_come, LAYOUT_ITEMABOUTPASSOUTCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_about_pass_sign_project, LAYOUT_ITEMABOUTPASSSIGNPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_about_this_org, LAYOUT_ITEMABOUTTHISORG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_about_this_season, LAYOUT_ITEMABOUTTHISSEASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_after_sales, LAYOUT_ITEMAFTERSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_all_reserve_member_info, LAYOUT_ITEMALLRESERVEMEMBERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_all_shop_order, LAYOUT_ITEMALLSHOPORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_all_view_comments, LAYOUT_ITEMALLVIEWCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_all_visit_info, LAYOUT_ITEMALLVISITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_app_multiple_project, LAYOUT_ITEMAPPMULTIPLEPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_app_pass_project, LAYOUT_ITEMAPPPASSPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_app_team_list, LAYOUT_ITEMAPPTEAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_bonus_detail, LAYOUT_ITEMBONUSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_car_info, LAYOUT_ITEMCARINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_car_info_layout, LAYOUT_ITEMCARINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_cart_coupon, LAYOUT_ITEMCARTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_check_sign_info, LAYOUT_ITEMCHECKSIGNINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_collect_goods_list, LAYOUT_ITEMCOLLECTGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_confirm_order, LAYOUT_ITEMCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_confirm_order_shop, LAYOUT_ITEMCONFIRMORDERSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_coupon, LAYOUT_ITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_delivering_pigeon, LAYOUT_ITEMDELIVERINGPIGEON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_dripping_order, LAYOUT_ITEMDRIPPINGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_emotions, LAYOUT_ITEMEMOTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_evaluate_list, LAYOUT_ITEMEVALUATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_evaluated_list, LAYOUT_ITEMEVALUATEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_father_type, LAYOUT_ITEMFATHERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_find_pigeon_list, LAYOUT_ITEMFINDPIGEONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_finish_order_dripping, LAYOUT_ITEMFINISHORDERDRIPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_flash_sale, LAYOUT_ITEMFLASHSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_flash_sale_goods, LAYOUT_ITEMFLASHSALEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_flash_sale_times, LAYOUT_ITEMFLASHSALETIMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_flash_sale_times2, LAYOUT_ITEMFLASHSALETIMES2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_goods, LAYOUT_ITEMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_goods_detail_coupon, LAYOUT_ITEMGOODSDETAILCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_goods_mine_order, LAYOUT_ITEMGOODSMINEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_goods_order_mine_order, LAYOUT_ITEMGOODSORDERMINEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_group_name, LAYOUT_ITEMGROUPNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_group_race_detail, LAYOUT_ITEMGROUPRACEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_group_race_detail_head, LAYOUT_ITEMGROUPRACEDETAILHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_hot_city, LAYOUT_ITEMHOTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_hot_goods, LAYOUT_ITEMHOTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_inconme, LAYOUT_ITEMINCONME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_list_multiple_pass, LAYOUT_ITEMLISTMULTIPLEPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_list_of_awards, LAYOUT_ITEMLISTOFAWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_list_of_awards_names, LAYOUT_ITEMLISTOFAWARDSNAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_live_performance, LAYOUT_ITEMLIVEPERFORMANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_map_weather, LAYOUT_ITEMMAPWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_member_list, LAYOUT_ITEMMEMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_my_goods_mine_order, LAYOUT_ITEMMYGOODSMINEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_my_visit_video, LAYOUT_ITEMMYVISITVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_now_group, LAYOUT_ITEMNOWGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_number_of_pigeon_delivered, LAYOUT_ITEMNUMBEROFPIGEONDELIVERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_order_detail_pigeon_list, LAYOUT_ITEMORDERDETAILPIGEONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_order_list, LAYOUT_ITEMORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_order_square, LAYOUT_ITEMORDERSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_org_pass, LAYOUT_ITEMORGPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_organization, LAYOUT_ITEMORGANIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_pass_sign_order, LAYOUT_ITEMPASSSIGNORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_pass_sign_order_detail, LAYOUT_ITEMPASSSIGNORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_pigoen_shed_info, LAYOUT_ITEMPIGOENSHEDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_print_pigeon, LAYOUT_ITEMPRINTPIGEON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_product_introduce, LAYOUT_ITEMPRODUCTINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_product_type, LAYOUT_ITEMPRODUCTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_province_city_area, LAYOUT_ITEMPROVINCECITYAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_race_proof, LAYOUT_ITEMRACEPROOF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_reason_list, LAYOUT_ITEMREASONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_receipt_pigeon, LAYOUT_ITEMRECEIPTPIGEON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_receive_address, LAYOUT_ITEMRECEIVEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_recents_contacts, LAYOUT_ITEMRECENTSCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_related_doctment, LAYOUT_ITEMRELATEDDOCTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_return_progress, LAYOUT_ITEMRETURNPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_search_name_list, LAYOUT_ITEMSEARCHNAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_search_race_by_name_detail, LAYOUT_ITEMSEARCHRACEBYNAMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_search_race_by_name_list, LAYOUT_ITEMSEARCHRACEBYNAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_search_race_list, LAYOUT_ITEMSEARCHRACELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_shed_income_and_expenditure, LAYOUT_ITEMSHEDINCOMEANDEXPENDITURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_shed_list, LAYOUT_ITEMSHEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_shed_race_pigoen_pair, LAYOUT_ITEMSHEDRACEPIGOENPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_shop_car, LAYOUT_ITEMSHOPCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_shop_car_coupon, LAYOUT_ITEMSHOPCARCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_shop_order, LAYOUT_ITEMSHOPORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_shop_service_detail_list, LAYOUT_ITEMSHOPSERVICEDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_shop_service_list, LAYOUT_ITEMSHOPSERVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_shopping_cart_goods, LAYOUT_ITEMSHOPPINGCARTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_shops, LAYOUT_ITEMSHOPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_sign_pass, LAYOUT_ITEMSIGNPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_single_good, LAYOUT_ITEMSINGLEGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_single_pass_project, LAYOUT_ITEMSINGLEPASSPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_store_home, LAYOUT_ITEMSTOREHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_title_now_group, LAYOUT_ITEMTITLENOWGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_tnet_picture, LAYOUT_ITEMTNETPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_user_for_shed_list, LAYOUT_ITEMUSERFORSHEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_view_comments, LAYOUT_ITEMVIEWCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_visit_member_list, LAYOUT_ITEMVISITMEMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_visit_reservation, LAYOUT_ITEMVISITRESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_visit_video_list, LAYOUT_ITEMVISITVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_watch_registration, LAYOUT_ITEMWATCHREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.layout_logistics_time_line, LAYOUT_LAYOUTLOGISTICSTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.testlayout, LAYOUT_TESTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_add_blood_pigeon, LAYOUT_ACTIVITYADDBLOODPIGEON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_add_custom, LAYOUT_ACTIVITYADDCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_add_elder, LAYOUT_ACTIVITYADDELDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_all_sign_info, LAYOUT_ACTIVITYALLSIGNINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_announcement_detail, LAYOUT_ACTIVITYANNOUNCEMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_announcement_org, LAYOUT_ACTIVITYANNOUNCEMENTORG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_auction_all_order, LAYOUT_ACTIVITYAUCTIONALLORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_auction_detaill, LAYOUT_ACTIVITYAUCTIONDETAILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_auction_follow, LAYOUT_ACTIVITYAUCTIONFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_auction_help, LAYOUT_ACTIVITYAUCTIONHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_auction_order_detail, LAYOUT_ACTIVITYAUCTIONORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_auction_pigeon_detail, LAYOUT_ACTIVITYAUCTIONPIGEONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_bidding_history, LAYOUT_ACTIVITYBIDDINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_bidding_price, LAYOUT_ACTIVITYBIDDINGPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_blood_pigeon_info, LAYOUT_ACTIVITYBLOODPIGEONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_blood_pigeon_pairing, LAYOUT_ACTIVITYBLOODPIGEONPAIRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_breed_pigeon_selection, LAYOUT_ACTIVITYBREEDPIGEONSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_breeding_management, LAYOUT_ACTIVITYBREEDINGMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_breeding_pigeon_manage, LAYOUT_ACTIVITYBREEDINGPIGEONMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_breeding_record, LAYOUT_ACTIVITYBREEDINGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_breeding_tracking, LAYOUT_ACTIVITYBREEDINGTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_car_live_and_playback, LAYOUT_ACTIVITYCARLIVEANDPLAYBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_delivery_address, LAYOUT_ACTIVITYDELIVERYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_edit_describe_info, LAYOUT_ACTIVITYEDITDESCRIBEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_edit_info_style, LAYOUT_ACTIVITYEDITINFOSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_game_level, LAYOUT_ACTIVITYGAMELEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_gather_live, LAYOUT_ACTIVITYGATHERLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_gps_map_track, LAYOUT_ACTIVITYGPSMAPTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_gps_race_pigeon, LAYOUT_ACTIVITYGPSRACEPIGEON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_group_now_all_person, LAYOUT_ACTIVITYGROUPNOWALLPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_imported_breeding_pigeon, LAYOUT_ACTIVITYIMPORTEDBREEDINGPIGEON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_imported_breeding_pigeon_public, LAYOUT_ACTIVITYIMPORTEDBREEDINGPIGEONPUBLIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_industrial_register, LAYOUT_ACTIVITYINDUSTRIALREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_live_level_content, LAYOUT_ACTIVITYLIVELEVELCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_make_blood, LAYOUT_ACTIVITYMAKEBLOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_make_member_history_order, LAYOUT_ACTIVITYMAKEMEMBERHISTORYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_make_pedigree_books, LAYOUT_ACTIVITYMAKEPEDIGREEBOOKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_margin_payment, LAYOUT_ACTIVITYMARGINPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_pedigree_style, LAYOUT_ACTIVITYPEDIGREESTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_pedigree_style_info, LAYOUT_ACTIVITYPEDIGREESTYLEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_pigeon_win_picture, LAYOUT_ACTIVITYPIGEONWINPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_playback, LAYOUT_ACTIVITYPLAYBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_proxy_bid, LAYOUT_ACTIVITYPROXYBID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_registration_for_projects, LAYOUT_ACTIVITYREGISTRATIONFORPROJECTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_save_bank_info, LAYOUT_ACTIVITYSAVEBANKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_set_reminder, LAYOUT_ACTIVITYSETREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_shed_detail, LAYOUT_ACTIVITYSHEDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_sign_pass_order_pay_success, LAYOUT_ACTIVITYSIGNPASSORDERPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_successful_bid, LAYOUT_ACTIVITYSUCCESSFULBID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_thematic_detail, LAYOUT_ACTIVITYTHEMATICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_thematic_list, LAYOUT_ACTIVITYTHEMATICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_training_pigeon_list, LAYOUT_ACTIVITYTRAININGPIGEONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_video_capture, LAYOUT_ACTIVITYVIDEOCAPTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_visit_history_order, LAYOUT_ACTIVITYVISITHISTORYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_visitation_data_printing, LAYOUT_ACTIVITYVISITATIONDATAPRINTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.activity_wxapi, LAYOUT_ACTIVITYWXAPI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.dialog_detail_pigeon_info_race, LAYOUT_DIALOGDETAILPIGEONINFORACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_auction_order, LAYOUT_FRAGMENTAUCTIONORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_closing_auction, LAYOUT_FRAGMENTCLOSINGAUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_focus_on_auction_goods, LAYOUT_FRAGMENTFOCUSONAUCTIONGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_foucs_on_auction_subject, LAYOUT_FRAGMENTFOUCSONAUCTIONSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_full_auction, LAYOUT_FRAGMENTFULLAUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_interaction_chat, LAYOUT_FRAGMENTINTERACTIONCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_living_interaction, LAYOUT_FRAGMENTLIVINGINTERACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_main_auction, LAYOUT_FRAGMENTMAINAUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_member_history_order, LAYOUT_FRAGMENTMEMBERHISTORYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_multiple_sign_info, LAYOUT_FRAGMENTMULTIPLESIGNINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_org_intro, LAYOUT_FRAGMENTORGINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_shed_notice, LAYOUT_FRAGMENTSHEDNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_single_group, LAYOUT_FRAGMENTSINGLEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.fragment_visit_history_order, LAYOUT_FRAGMENTVISITHISTORYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_announcement, LAYOUT_ITEMANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_auction_order, LAYOUT_ITEMAUCTIONORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_auction_pigeon_list, LAYOUT_ITEMAUCTIONPIGEONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_auction_pigeon_video, LAYOUT_ITEMAUCTIONPIGEONVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_blood_pigeon, LAYOUT_ITEMBLOODPIGEON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_blood_pigeon_picture, LAYOUT_ITEMBLOODPIGEONPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_blood_pigeon_selection, LAYOUT_ITEMBLOODPIGEONSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_breeding_tracking, LAYOUT_ITEMBREEDINGTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_custom_content, LAYOUT_ITEMCUSTOMCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_elder, LAYOUT_ITEMELDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_elder_four, LAYOUT_ITEMELDERFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_elder_three, LAYOUT_ITEMELDERTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_fifteen_video_play, LAYOUT_ITEMFIFTEENVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_five1_style, LAYOUT_ITEMFIVE1STYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_five2_style, LAYOUT_ITEMFIVE2STYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_five3_style, LAYOUT_ITEMFIVE3STYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_five4_style, LAYOUT_ITEMFIVE4STYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_follow_auction_pigeons, LAYOUT_ITEMFOLLOWAUCTIONPIGEONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_follow_goods_auction, LAYOUT_ITEMFOLLOWGOODSAUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_follow_subject, LAYOUT_ITEMFOLLOWSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_four1_style, LAYOUT_ITEMFOUR1STYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_four2_style, LAYOUT_ITEMFOUR2STYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_four3_style, LAYOUT_ITEMFOUR3STYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_four4_style, LAYOUT_ITEMFOUR4STYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_four_v1_style, LAYOUT_ITEMFOURV1STYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_four_v2_style, LAYOUT_ITEMFOURV2STYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_four_v3_style, LAYOUT_ITEMFOURV3STYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_four_v4_style, LAYOUT_ITEMFOURV4STYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_gather_live_station, LAYOUT_ITEMGATHERLIVESTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_group_dialog_sign, LAYOUT_ITEMGROUPDIALOGSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_group_name_new, LAYOUT_ITEMGROUPNAMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_imported_pigeon, LAYOUT_ITEMIMPORTEDPIGEON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_imported_pigeon_public, LAYOUT_ITEMIMPORTEDPIGEONPUBLIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_layout_auction_today, LAYOUT_ITEMLAYOUTAUCTIONTODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_layout_bidding_history, LAYOUT_ITEMLAYOUTBIDDINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_layout_closing_auction, LAYOUT_ITEMLAYOUTCLOSINGAUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_layout_tomorrow_end, LAYOUT_ITEMLAYOUTTOMORROWEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_live_gather, LAYOUT_ITEMLIVEGATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_live_performance_xf, LAYOUT_ITEMLIVEPERFORMANCEXF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_make_pedigree_book, LAYOUT_ITEMMAKEPEDIGREEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_member_history_order, LAYOUT_ITEMMEMBERHISTORYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_message_notice_list, LAYOUT_ITEMMESSAGENOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_multiple_check_info_layout, LAYOUT_ITEMMULTIPLECHECKINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_multiple_sign_detail, LAYOUT_ITEMMULTIPLESIGNDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_multiple_sign_group_name, LAYOUT_ITEMMULTIPLESIGNGROUPNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_multiple_sign_group_pigeon, LAYOUT_ITEMMULTIPLESIGNGROUPPIGEON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_multiple_sign_pigeons, LAYOUT_ITEMMULTIPLESIGNPIGEONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_order_goods_list, LAYOUT_ITEMORDERGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_pair_breeding_list, LAYOUT_ITEMPAIRBREEDINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_pair_sub_list, LAYOUT_ITEMPAIRSUBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_pigeon_line, LAYOUT_ITEMPIGEONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_pigeon_win_picture, LAYOUT_ITEMPIGEONWINPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_race_pigeon_gps, LAYOUT_ITEMRACEPIGEONGPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_rear, LAYOUT_ITEMREAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_recharge_money, LAYOUT_ITEMRECHARGEMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_reminder_days, LAYOUT_ITEMREMINDERDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_ring_str, LAYOUT_ITEMRINGSTR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_sign_group_tab, LAYOUT_ITEMSIGNGROUPTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_thematic_list, LAYOUT_ITEMTHEMATICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_three2_style, LAYOUT_ITEMTHREE2STYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_three3_style, LAYOUT_ITEMTHREE3STYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_three_style, LAYOUT_ITEMTHREESTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_visit_history_order, LAYOUT_ITEMVISITHISTORYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evterel.pigeon.R.layout.item_visit_person, LAYOUT_ITEMVISITPERSON);
  }

  /**
   * Builds the binding for one layout id, but only after checking that the root view's tag names
   * that same layout. There are three outcomes. When the id and the tag agree, it returns a new
   * binding. When the id is known but the tag differs, it throws IllegalArgumentException. When
   * the id is outside 1 to 50, it returns null. The component and view go to the binding
   * constructor unchanged. No state is kept here, so every successful call creates a separate
   * binding object.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Case numbers run from 1 to 50 with no gaps and follow the alphabetical order of the layout
    // names. A case number and its layout must stay paired with whatever the caller passes as
    // internalId. If one is renumbered without the other, a correctly tagged view reaches the
    // wrong case and throws.
    switch(internalId) {
      // Numbering starts at 1, so an id of 0 matches nothing and falls through to the null return.
      case 1: {
        // The literal is the receiver of equals, so a null or non-String tag is simply unequal and
        // reaches the throw below instead of raising a NullPointerException. The match is exact,
        // so "layout/activity_about_this_org" without the _0 suffix, or with different letter
        // case, fails.
        if ("layout/activity_about_this_org_0".equals(tag)) {
          return new ActivityAboutThisOrgBindingImpl(bindingComponent, view);
        }
        // A known id with a mismatched tag is treated as an error, not as a miss, so it never
        // returns null here. The message carries the tag as received; a view with no tag produces
        // "Received: null".
        throw new IllegalArgumentException("The tag for activity_about_this_org is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_about_this_pass_0".equals(tag)) {
          return new ActivityAboutThisPassBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_about_this_pass is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_about_this_season_0".equals(tag)) {
          return new ActivityAboutThisSeasonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_about_this_season is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_add_car_info_0".equals(tag)) {
          return new ActivityAddCarInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_car_info is invalid. Received: " + tag);
      }
      case 5: {
        // This is not confused with activity_add_car_info in case 4. Each case compares the whole
        // string, so the shared "activity_add" start of the two names has no effect.
        if ("layout/activity_address_0".equals(tag)) {
          return new ActivityAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_all_appointment_info_0".equals(tag)) {
          return new ActivityAllAppointmentInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_appointment_info is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_all_reserve_member_info_0".equals(tag)) {
          return new ActivityAllReserveMemberInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_reserve_member_info is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_apply_pigeon_carrier_0".equals(tag)) {
          return new ActivityApplyPigeonCarrierBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_pigeon_carrier is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_bank_limit_0".equals(tag)) {
          return new ActivityBankLimitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_limit is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_car_info_0".equals(tag)) {
          return new ActivityCarInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_info is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_check_sign_info_0".equals(tag)) {
          return new ActivityCheckSignInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_sign_info is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_collect_pigeons_0".equals(tag)) {
          return new ActivityCollectPigeonsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_collect_pigeons is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_delivering_the_pigeons_0".equals(tag)) {
          return new ActivityDeliveringThePigeonsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_delivering_the_pigeons is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_dovetail_sign_0".equals(tag)) {
          return new ActivityDovetailSignBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_dovetail_sign is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_dripping_order_detail_0".equals(tag)) {
          return new ActivityDrippingOrderDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_dripping_order_detail is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_dripping_pigeon_order_0".equals(tag)) {
          return new ActivityDrippingPigeonOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_dripping_pigeon_order is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_drivering_order_detail_0".equals(tag)) {
          return new ActivityDriveringOrderDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_drivering_order_detail is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_error_0".equals(tag)) {
          return new ActivityErrorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_error is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_force_analysis_0".equals(tag)) {
          return new ActivityForceAnalysisBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_force_analysis is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_game_result_0".equals(tag)) {
          return new ActivityGameResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_result is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_group_now_0".equals(tag)) {
          return new ActivityGroupNowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_now is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_group_procedure_0".equals(tag)) {
          return new ActivityGroupProcedureBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_procedure is invalid. Received: " + tag);
      }
      case 23: {
        // activity_group_now, activity_group_procedure and activity_grouping share a prefix but
        // sit in separate cases 21 to 23. A grouping view passed with id 21 or 22 throws rather
        // than binding to the neighbouring class.
        if ("layout/activity_grouping_0".equals(tag)) {
          return new ActivityGroupingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_grouping is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_history_order_dripping_0".equals(tag)) {
          return new ActivityHistoryOrderDrippingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_order_dripping is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_income_and_expanditure_0".equals(tag)) {
          return new ActivityIncomeAndExpanditureBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_income_and_expanditure is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_loft_pay_info_0".equals(tag)) {
          return new ActivityLoftPayInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_loft_pay_info is invalid. Received: " + tag);
      }
      case 27: {
        // Worked example: internalId 27 with tag "layout/activity_login_0" returns an
        // ActivityLoginBindingImpl. The same id with "layout/activity_main_0" throws "The tag for
        // activity_login is invalid. Received: layout/activity_main_0".
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case 28: {
        // activity_main, activity_main_chat and activity_main_test_input all start with the same
        // text. Since the check is whole-string equality, a main_chat view passed with id 28
        // throws and is never bound as ActivityMainBindingImpl.
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_main_chat_0".equals(tag)) {
          return new ActivityMainChatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_chat is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_main_test_input_0".equals(tag)) {
          return new ActivityMainTestInputBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_test_input is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_map_distance_0".equals(tag)) {
          return new ActivityMapDistanceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_map_distance is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_map_location_0".equals(tag)) {
          return new ActivityMapLocationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_map_location is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_member_info_0".equals(tag)) {
          return new ActivityMemberInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_info is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_mission_0".equals(tag)) {
          return new ActivityMissionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mission is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_my_visit_video_0".equals(tag)) {
          return new ActivityMyVisitVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_visit_video is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_number_of_pigeon_delivered_0".equals(tag)) {
          return new ActivityNumberOfPigeonDeliveredBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_number_of_pigeon_delivered is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_order_route_planning_0".equals(tag)) {
          return new ActivityOrderRoutePlanningBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_route_planning is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_order_square_0".equals(tag)) {
          return new ActivityOrderSquareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_square is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_org_tent_picture_0".equals(tag)) {
          return new ActivityOrgTentPictureBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_org_tent_picture is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_participation_prize_0".equals(tag)) {
          return new ActivityParticipationPrizeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_participation_prize is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_pass_awards_detail_0".equals(tag)) {
          return new ActivityPassAwardsDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pass_awards_detail is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_pass_detail_0".equals(tag)) {
          return new ActivityPassDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pass_detail is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_pass_group_detail_0".equals(tag)) {
          return new ActivityPassGroupDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pass_group_detail is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_pass_sign_order_all_0".equals(tag)) {
          return new ActivityPassSignOrderAllBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pass_sign_order_all is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_pick_address_0".equals(tag)) {
          return new ActivityPickAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pick_address is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_pigeon_catcher_info_0".equals(tag)) {
          return new ActivityPigeonCatcherInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pigeon_catcher_info is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_pigeon_racing_0".equals(tag)) {
          return new ActivityPigeonRacingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pigeon_racing is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_pigeon_shed_info_0".equals(tag)) {
          return new ActivityPigeonShedInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pigeon_shed_info is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_print_visit_0".equals(tag)) {
          return new ActivityPrintVisitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_print_visit is invalid. Received: " + tag);
      }
      case 50: {
        // This is the highest id handled, so 51 and above reach the null return below, as do all
        // negatives.
        if ("layout/activity_race_proof_0".equals(tag)) {
          return new ActivityRaceProofBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_race_proof is invalid. Received: " + tag);
      }
    }
    // This line is reached only when internalId matches no case, because every case either returns
    // or throws and none falls through. A null result therefore means "unknown id", never "bad
    // tag", and the caller has to handle it before using the binding.
    return null;
  }

  // Maps layout ids 51 to 100 to their generated binding classes after checking each tag.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View tagView, int internalKey, Object tag) {
    // Every case either returns a new binding or throws, so no case falls into the next even
    // though none uses break. A layout's tag string, binding class and error message must move
    // together if it is given another key.
    switch (internalKey) {
        case  51: {
          // The literal is on the left so that a null tag gives false instead of a
          // NullPointerException, and then reaches the throw below. Only the exact "layout/" plus
          // "_0" form is accepted. A tag that is not a String never matches.
          if ("layout/activity_race_proof_file_0".equals(tag)) {
            return new ActivityRaceProofFileBindingImpl(component, tagView);
          }
          // Reaching here means the key named this layout but the view carried some other tag. The
          // message prints the tag as received, which reads "null" when the view had none.
          throw new IllegalArgumentException("The tag for activity_race_proof_file is invalid. Received: " + tag);
        }
        case  52: {
          if ("layout/activity_race_ranking_0".equals(tag)) {
            return new ActivityRaceRankingBindingImpl(component, tagView);
          }
          throw new IllegalArgumentException("The tag for activity_race_ranking is invalid. Received: " + tag);
        }
        case  53: {
          if ("layout/activity_related_document_0".equals(tag)) {
            return new ActivityRelatedDocumentBindingImpl(component, tagView);
          }
          throw new IllegalArgumentException("The tag for activity_related_document is invalid. Received: " + tag);
        }
        case  54: {
          if ("layout/activity_release_mission_0".equals(tag)) {
            return new ActivityReleaseMissionBindingImpl(component, tagView);
          }
          throw new IllegalArgumentException("The tag for activity_release_mission is invalid. Received: " + tag);
        }
        case  55: {
          if ("layout/activity_reserve_detail_0".equals(tag)) {
            return new ActivityReserveDetailBindingImpl(component, tagView);
          }
          throw new IllegalArgumentException("The tag for activity_reserve_detail is invalid. Received: " + tag);
        }
        case  56: {
          if ("layout/activity_reserved_membership_0".equals(tag)) {
            return new ActivityReservedMembershipBindingImpl(component, tagView);
          }
          throw new IllegalArgumentException("The tag for activity_reserved_membership is invalid. Received: " + tag);
        }
        case  57: {
          // The tag, the binding class and the message all spell it "pigneon". They must keep
          // matching the layout file name, or every lookup for key 57 throws.
          if ("layout/activity_shed_add_pigneon_0".equals(tag)) {
            return new ActivityShedAddPigneonBindingImpl(component, tagView);
          }
          throw new IllegalArgumentException("The tag for activity_shed_add_pigneon is invalid. Received: " + tag);
        }
        case  58: {
          if ("layout/activity_shed_for_race_list_0".equals(tag)) {
            return new ActivityShedForRaceListBindingImpl(component, tagView);
          }
          throw new IllegalArgumentException("The tag for activity_shed_for_race_list is invalid. Received: " + tag);
        }
        case  59: {
          if ("layout/activity_shed_pigeon_detail_0".equals(tag)) {
            return new ActivityShedPigeonDetailBindingImpl(component, tagView);
          }
          throw new IllegalArgumentException("The tag for activity_shed_pigeon_detail is invalid. Received: " + tag);
        }
        case  60: {
          if ("layout/activity_shed_pigeon_pair_0".equals(tag)) {
            return new ActivityShedPigeonPairBindingImpl(component, tagView);
          }
          throw new IllegalArgumentException("The tag for activity_shed_pigeon_pair is invalid. Received: " + tag);
        }
        case  61: {
          if ("layout/activity_shed_pigeon_video_0".equals(tag)) {
            return new ActivityShedPigeonVideoBindingImpl(component, tagView);
          }
          throw new IllegalArgumentException("The tag for activity_shed_pigeon_video is invalid. Received: " + tag);
        }
        case  62: {
          if ("layout/activity_shed_race_pigeon_pair_0".equals(tag)) {
            return new ActivityShedRacePigeonPairBindingImpl(component, tagView);
          }
          throw new IllegalArgumentException("The tag for activity_shed_race_pigeon_pair is invalid. Received: " + tag);
        }
        case  63: {
          // Matching is exact, not by prefix. Key 63 with "layout/activity_sign_0" builds
          // ActivitySignBindingImpl. Key 63 with "layout/activity_signing_0" or
          // "layout/activity_sign_pass_group_0" throws, even though those tags are right for keys
          // 66 and 64.
          if ("layout/activity_sign_0".equals(tag)) {
            return new ActivitySignBindingImpl(component, tagView);
          }
          throw new IllegalArgumentException("The tag for activity_sign is invalid. Received: " + tag);
        }
        case  64: {
          if ("layout/activity_sign_pass_group_0".equals(tag)) {
            return new ActivitySignPassGroupBindingImpl(component, tagView);
          }
          throw new IllegalArgumentException("The tag for activity_sign_pass_group is invalid. Received: " + tag);
        }
        case  65: {
          if ("layout/activity_sign_pass_order_detail_0".equals(tag)) {
            return new ActivitySignPassOrderDetailBindingImpl(component, tagView);
          }
          throw new IllegalArgumentException("The tag for activity_sign_pass_order_detail is invalid. Received: " + tag);
        }
        case  66: {
          if ("layout/activity_signing_0".equals(tag)) {
            return new ActivitySigningBindingImpl(component, tagView);
          }
          throw new IllegalArgumentException("The tag for activity_signing is invalid. Received: " + tag);
        }
        case  67: {
          if ("layout/activity_signing_document_0".equals(tag)) {
            return new ActivitySigningDocumentBindingImpl(component, tagView);
          }
          throw new IllegalArgumentException("The tag for activity_signing_document is invalid. Received: " + tag);
        }
        case  68: {
          if ("layout/activity_special_event_0".equals(tag)) {
            return new ActivitySpecialEventBindingImpl(component, tagView);
          }
          throw new IllegalArgumentException("The tag for activity_special_event is invalid. Received: " + tag);
        }
        case  69: {
          if ("layout/activity_submit_proof_0".equals(tag)) {
            return new ActivitySubmitProofBindingImpl(component, tagView);
          }
          throw new IllegalArgumentException("The tag for activity_submit_proof is invalid. Received: " + tag);
        }
        case  70: {
          if ("layout/activity_upload_video_pigeon_0".equals(tag)) {
            return new ActivityUploadVideoPigeonBindingImpl(component, tagView);
          }
          throw new IllegalArgumentException("The tag for activity_upload_video_pigeon is invalid. Received: " + tag);
        }
        case  71: {
          if ("layout/activity_vehicle_live_streaming_0".equals(tag)) {
            return new ActivityVehicleLiveStreamingBindingImpl(component, tagView);
          }
          throw new IllegalArgumentException("The tag for activity_vehicle_live_streaming is invalid. Received: " + tag);
        }
        case  72: {
          if ("layout/activity_video_player_0".equals(tag)) {
            return new ActivityVideoPlayerBindingImpl(component, tagView);
          }
          throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
        }
        case  73: {
          // Key 73 follows the same rule with "announcemenmt": the tag string must match the
          // layout file name exactly as spelled.
          if ("layout/activity_visit_announcemenmt_0".equals(tag)) {
            return new ActivityVisitAnnouncemenmtBindingImpl(component, tagView);
          }
          throw new IllegalArgumentException("The tag for activity_visit_announcemenmt is invalid. Received: " + tag);
        }
        case  74: {
          if ("layout/activity_visit_by_appointment_0".equals(tag)) {
            return new ActivityVisitByAppointmentBindingImpl(component, tagView);
          }
          throw new IllegalArgumentException("The tag for activity_visit_by_appointment is invalid. Received: " + tag);
        }
        case  75: {
          if ("layout/activity_watch_registration_0".equals(tag)) {
            return new ActivityWatchRegistrationBindingImpl(component, tagView);
          }
          throw new IllegalArgumentException("The tag for activity_watch_registration is invalid. Received: " + tag);
        }
        case  76: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, tagView);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        case  77: {
          // Dialog layouts use the same key range and the same "layout/..._0" tag form as
          // activities and fragments. Nothing in this switch treats them differently.
          if ("layout/dialog_gradle_live_0".equals(tag)) {
            return new DialogGradleLiveBindingImpl(component, tagView);
          }
          throw new IllegalArgumentException("The tag for dialog_gradle_live is invalid. Received: " + tag);
        }
        case  78: {
          if ("layout/dialog_visit_member_0".equals(tag)) {
            return new DialogVisitMemberBindingImpl(component, tagView);
          }
          throw new IllegalArgumentException("The tag for dialog_visit_member is invalid. Received: " + tag);
        }
        case  79: {
          if ("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBindingImpl(component, tagView);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  80: {
          if ("layout/fragment_account_recharge_0".equals(tag)) {
            return new FragmentAccountRechargeBindingImpl(component, tagView);
          }
          throw new IllegalArgumentException("The tag for fragment_account_recharge is invalid. Received: " + tag);
        }
        case  81: {
          if ("layout/fragment_account_setting_process_0".equals(tag)) {
            return new FragmentAccountSettingProcessBindingImpl(component, tagView);
          }
          throw new IllegalArgumentException("The tag for fragment_account_setting_process is invalid. Received: " + tag);
        }
        case  82: {
          if ("layout/fragment_account_signing_0".equals(tag)) {
            return new FragmentAccountSigningBindingImpl(component, tagView);
          }
          throw new IllegalArgumentException("The tag for fragment_account_signing is invalid. Received: " + tag);
        }
        case  83: {
          if ("layout/fragment_account_transfer_0".equals(tag)) {
            return new FragmentAccountTransferBindingImpl(component, tagView);
          }
          throw new IllegalArgumentException("The tag for fragment_account_transfer is invalid. Received: " + tag);
        }
        case  84: {
          if ("layout/fragment_account_unbind_phone_0".equals(tag)) {
            return new FragmentAccountUnbindPhoneBindingImpl(component, tagView);
          }
          throw new IllegalArgumentException("The tag for fragment_account_unbind_phone is invalid. Received: " + tag);
        }
        case  85: {
          if ("layout/fragment_account_withdrawal_0".equals(tag)) {
            return new FragmentAccountWithdrawalBindingImpl(component, tagView);
          }
          throw new IllegalArgumentException("The tag for fragment_account_withdrawal is invalid. Received: " + tag);
        }
        case  86: {
          if ("layout/fragment_add_bank_card_0".equals(tag)) {
            return new FragmentAddBankCardBindingImpl(component, tagView);
          }
          throw new IllegalArgumentException("The tag for fragment_add_bank_card is invalid. Received: " + tag);
        }
        case  87: {
          if ("layout/fragment_add_blood_0".equals(tag)) {
            return new FragmentAddBloodBindingImpl(component, tagView);
          }
          throw new IllegalArgumentException("The tag for fragment_add_blood is invalid. Received: " + tag);
        }
        case  88: {
          if ("layout/fragment_add_device_0".equals(tag)) {
            return new FragmentAddDeviceBindingImpl(component, tagView);
          }
          throw new IllegalArgumentException("The tag for fragment_add_device is invalid. Received: " + tag);
        }
        case  89: {
          if ("layout/fragment_add_pigeon_0".equals(tag)) {
            return new FragmentAddPigeonBindingImpl(component, tagView);
          }
          throw new IllegalArgumentException("The tag for fragment_add_pigeon is invalid. Received: " + tag);
        }
        case  90: {
          // This tag and the key 89 tag share a prefix. A tag sent with the other key of the pair
          // throws; it does not build the neighbouring binding.
          if ("layout/fragment_add_pigeon_org_0".equals(tag)) {
            return new FragmentAddPigeonOrgBindingImpl(component, tagView);
          }
          throw new IllegalArgumentException("The tag for fragment_add_pigeon_org is invalid. Received: " + tag);
        }
        case  91: {
          if ("layout/fragment_add_receive_address_0".equals(tag)) {
            return new FragmentAddReceiveAddressBindingImpl(component, tagView);
          }
          throw new IllegalArgumentException("The tag for fragment_add_receive_address is invalid. Received: " + tag);
        }
        case  92: {
          if ("layout/fragment_add_training_0".equals(tag)) {
            return new FragmentAddTrainingBindingImpl(component, tagView);
          }
          throw new IllegalArgumentException("The tag for fragment_add_training is invalid. Received: " + tag);
        }
        case  93: {
          if ("layout/fragment_after_sales_0".equals(tag)) {
            return new FragmentAfterSalesBindingImpl(component, tagView);
          }
          throw new IllegalArgumentException("The tag for fragment_after_sales is invalid. Received: " + tag);
        }
        case  94: {
          // Key 94 accepts only the "_details" tag. The shorter after-sales tag belongs to key 93,
          // and sending it here throws.
          if ("layout/fragment_after_sales_details_0".equals(tag)) {
            return new FragmentAfterSalesDetailsBindingImpl(component, tagView);
          }
          throw new IllegalArgumentException("The tag for fragment_after_sales_details is invalid. Received: " + tag);
        }
        case  95: {
          if ("layout/fragment_appoint_match_0".equals(tag)) {
            return new FragmentAppointMatchBindingImpl(component, tagView);
          }
          throw new IllegalArgumentException("The tag for fragment_appoint_match is invalid. Received: " + tag);
        }
        case  96: {
          if ("layout/fragment_auction_0".equals(tag)) {
            return new FragmentAuctionBindingImpl(component, tagView);
          }
          throw new IllegalArgumentException("The tag for fragment_auction is invalid. Received: " + tag);
        }
        case  97: {
          if ("layout/fragment_autotrophic_0".equals(tag)) {
            return new FragmentAutotrophicBindingImpl(component, tagView);
          }
          throw new IllegalArgumentException("The tag for fragment_autotrophic is invalid. Received: " + tag);
        }
        case  98: {
          if ("layout/fragment_bank_card_0".equals(tag)) {
            return new FragmentBankCardBindingImpl(component, tagView);
          }
          throw new IllegalArgumentException("The tag for fragment_bank_card is invalid. Received: " + tag);
        }
        case  99: {
          if ("layout/fragment_basic_info_0".equals(tag)) {
            return new FragmentBasicInfoBindingImpl(component, tagView);
          }
          throw new IllegalArgumentException("The tag for fragment_basic_info is invalid. Received: " + tag);
        }
        case  100: {
          if ("layout/fragment_big_image_0".equals(tag)) {
            return new FragmentBigImageBindingImpl(component, tagView);
          }
          throw new IllegalArgumentException("The tag for fragment_big_image is invalid. Received: " + tag);
        }
    }
    // Only a key outside 51 to 100 gets here, because every listed key either returns or throws. A
    // null result therefore means the key is not in this block; it never means the tag was bad.
    return null;
  }

  /**
   * Builds the binding for one of the layouts numbered 101 to 150 from an already inflated root
   * view. A known id with a matching tag always yields a new binding object, since nothing is
   * cached, so each call gets a separate instance. A known id with any other tag throws. An id
   * outside 101 to 150 yields null.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The ids follow the alphabetical order of the layout names, from fragment_big_image_blood at
    // 101 to fragment_match_line_query at 150. Each id is paired with exactly one tag string and
    // one binding class. Moving a layout to a different number means changing the id, the tag and
    // the class together, or that layout will throw here.
    switch(internalId) {
      // No case falls through. Every branch either returns or throws, so the trailing null can
      // only come from an id with no case.
      case 101: {
        // The literal is the receiver of equals, so a null tag does not raise
        // NullPointerException. A null tag counts as a mismatch and reaches the throw below, with
        // "null" in the message.
        if ("layout/fragment_big_image_blood_0".equals(tag)) {
          // The binding is given the caller's component and root view unchanged. The tag check
          // above is the only precondition tested before construction.
          return new FragmentBigImageBloodBindingImpl(component, view);
        }
        // A wrong tag is treated as a hard error, not as an unknown id. This keeps a layout from
        // being bound with the binding class of another layout that happens to share its number.
        throw new IllegalArgumentException("The tag for fragment_big_image_blood is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/fragment_blood_book_0".equals(tag)) {
          return new FragmentBloodBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blood_book is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/fragment_blood_four_picture_0".equals(tag)) {
          return new FragmentBloodFourPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blood_four_picture is invalid. Received: " + tag);
      }
      case 104: {
        // The tag, the message and the class name all keep the layout name exactly as written,
        // offsping included. Renaming only one of them makes this case throw for the real layout.
        if ("layout/fragment_blood_offsping_0".equals(tag)) {
          return new FragmentBloodOffspingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blood_offsping is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/fragment_blood_picture_0".equals(tag)) {
          return new FragmentBloodPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blood_picture is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/fragment_blood_pigeon_0".equals(tag)) {
          return new FragmentBloodPigeonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blood_pigeon is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/fragment_blood_pigeon_basic_info_0".equals(tag)) {
          return new FragmentBloodPigeonBasicInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blood_pigeon_basic_info is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/fragment_blood_pigeon_same_0".equals(tag)) {
          return new FragmentBloodPigeonSameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blood_pigeon_same is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/fragment_bottom_return_goods_reason_0".equals(tag)) {
          return new FragmentBottomReturnGoodsReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_return_goods_reason is invalid. Received: " + tag);
      }
      // fragment_evaluate and fragment_evaluate_list are separate ids with separate tags. The
      // match is on the whole string, so a prefix never selects the shorter layout.
      case 110: {
        if ("layout/fragment_calculate_0".equals(tag)) {
          return new FragmentCalculateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calculate is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/fragment_car_vehicle_route_0".equals(tag)) {
          return new FragmentCarVehicleRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_vehicle_route is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/fragment_cashier_0".equals(tag)) {
          return new FragmentCashierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cashier is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/fragment_checked_me_0".equals(tag)) {
          return new FragmentCheckedMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checked_me is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/fragment_collect_goods_list_0".equals(tag)) {
          return new FragmentCollectGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collect_goods_list is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/fragment_confirm_order_progress_0".equals(tag)) {
          return new FragmentConfirmOrderProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_order_progress is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/fragment_contact_us_0".equals(tag)) {
          return new FragmentContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/fragment_daily_scan_0".equals(tag)) {
          return new FragmentDailyScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily_scan is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/fragment_device_detail_0".equals(tag)) {
          return new FragmentDeviceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_detail is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/fragment_device_list_0".equals(tag)) {
          return new FragmentDeviceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_list is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/fragment_evaluate_0".equals(tag)) {
          return new FragmentEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_evaluate is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/fragment_evaluate_list_0".equals(tag)) {
          return new FragmentEvaluateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_evaluate_list is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/fragment_find_history_0".equals(tag)) {
          return new FragmentFindHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_history is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/fragment_find_pigeon_0".equals(tag)) {
          return new FragmentFindPigeonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_pigeon is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/fragment_flash_sale_goods_0".equals(tag)) {
          return new FragmentFlashSaleGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flash_sale_goods is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/fragment_flash_sale_list_0".equals(tag)) {
          return new FragmentFlashSaleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flash_sale_list is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/fragment_forgot_psd_0".equals(tag)) {
          return new FragmentForgotPsdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_psd is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/fragment_game_result_0".equals(tag)) {
          return new FragmentGameResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_result is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/fragment_gesture_pwd_0".equals(tag)) {
          return new FragmentGesturePwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gesture_pwd is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/fragment_history_dripping_pigeon_0".equals(tag)) {
          return new FragmentHistoryDrippingPigeonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_dripping_pigeon is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/fragment_import_pigeon_0".equals(tag)) {
          return new FragmentImportPigeonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_import_pigeon is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/fragment_import_private_pigeon_0".equals(tag)) {
          return new FragmentImportPrivatePigeonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_import_private_pigeon is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/fragment_input_tip_0".equals(tag)) {
          return new FragmentInputTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_input_tip is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/fragment_insert_group_0".equals(tag)) {
          return new FragmentInsertGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_insert_group is invalid. Received: " + tag);
      }
      case 135: {
        // As with offsping above, introdution must be spelled the same way in the tag, the message
        // and the class name as in the layout.
        if ("layout/fragment_introdution_0".equals(tag)) {
          return new FragmentIntrodutionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_introdution is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/fragment_join_0".equals(tag)) {
          return new FragmentJoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_join is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/fragment_line_match_0".equals(tag)) {
          return new FragmentLineMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_line_match is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/fragment_list_of_awards_0".equals(tag)) {
          return new FragmentListOfAwardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_of_awards is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/fragment_live_performance_0".equals(tag)) {
          return new FragmentLivePerformanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_performance is invalid. Received: " + tag);
      }
      // Every tag here ends in _0, and the match is exact. A root view carrying the same layout
      // name with any other suffix fails the check and throws.
      case 140: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/fragment_logistics_progress_0".equals(tag)) {
          return new FragmentLogisticsProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_logistics_progress is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/fragment_look_result_0".equals(tag)) {
          return new FragmentLookResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_look_result is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/fragment_look_sign_up_0".equals(tag)) {
          return new FragmentLookSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_look_sign_up is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/fragment_main_process_0".equals(tag)) {
          return new FragmentMainProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_process is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/fragment_mall_product_0".equals(tag)) {
          return new FragmentMallProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall_product is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/fragment_mall_search_goods_0".equals(tag)) {
          return new FragmentMallSearchGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall_search_goods is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/fragment_map_select_point_0".equals(tag)) {
          return new FragmentMapSelectPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map_select_point is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/fragment_match_detail_0".equals(tag)) {
          return new FragmentMatchDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_detail is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/fragment_match_line_detail_0".equals(tag)) {
          return new FragmentMatchLineDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_line_detail is invalid. Received: " + tag);
      }
      // 150 is the highest id handled here. Any larger id skips every case and gets the null
      // below, not an exception.
      case 150: {
        if ("layout/fragment_match_line_query_0".equals(tag)) {
          return new FragmentMatchLineQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_line_query is invalid. Received: " + tag);
      }
    }
    // Null here means only that no case matched the id. It is never returned for a known id with a
    // bad tag, which throws instead.
    return null;
  }

  /**
   * Given a layout id and a tag, builds the matching binding for the fragment
   * layouts in the 151 to 200 id range, and returns null for anything else.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The id picks the layout and the tag only confirms it. A mismatched tag throws rather than
    // falling through to another case, so an id can never produce a binding for a different
    // layout. Ids run in the alphabetical order of the layout names, from fragment_member_info at
    // 151 to fragment_privacy at 200. All fifty ids in the range are used.
    switch(internalId) {
        // Every case keeps the same three-part shape: check the expected tag, build the binding,
        // otherwise throw. The id, the tag string, the binding class and the layout name in the
        // message must all refer to the same layout. Changing one without the others would make a
        // valid view throw or build the wrong binding.
        case 151: {
          // The literal is on the left of equals, so a null tag gives false instead of a
          // NullPointerException. A null tag therefore reaches the throw below, as any other wrong
          // tag does. The match is exact and case-sensitive, including the "layout/" prefix and
          // the "_0" suffix. Any other prefix or suffix is rejected.
          if ("layout/fragment_member_info_0".equals(tag)) {
            return new FragmentMemberInfoBindingImpl(component, view);
          }
          // An id that is in range but has a wrong tag is treated as an error, not as "not mine".
          // The message names the expected layout and echoes the received tag, so a wrong view
          // paired with a valid id shows up at once.
          throw new IllegalArgumentException("The tag for fragment_member_info is invalid. Received: " + tag);
        }
        case 152: {
          if ("layout/fragment_merchant_store_0".equals(tag)) {
            return new FragmentMerchantStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_merchant_store is invalid. Received: " + tag);
        }
        case 153: {
          if ("layout/fragment_message_list_0".equals(tag)) {
            return new FragmentMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_list is invalid. Received: " + tag);
        }
        case 154: {
          if ("layout/fragment_mine_banking_0".equals(tag)) {
            return new FragmentMineBankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_banking is invalid. Received: " + tag);
        }
        case 155: {
          if ("layout/fragment_mine_match_0".equals(tag)) {
            return new FragmentMineMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_match is invalid. Received: " + tag);
        }
        case 156: {
          if ("layout/fragment_mine_message_list_0".equals(tag)) {
            return new FragmentMineMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_message_list is invalid. Received: " + tag);
        }
        case 157: {
          if ("layout/fragment_mine_more_match_0".equals(tag)) {
            return new FragmentMineMoreMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_more_match is invalid. Received: " + tag);
        }
        case 158: {
          if ("layout/fragment_mine_order_0".equals(tag)) {
            return new FragmentMineOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_order is invalid. Received: " + tag);
        }
        case 159: {
          if ("layout/fragment_mine_store_0".equals(tag)) {
            return new FragmentMineStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_store is invalid. Received: " + tag);
        }
        case 160: {
          if ("layout/fragment_minute_speed_0".equals(tag)) {
            return new FragmentMinuteSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_minute_speed is invalid. Received: " + tag);
        }
        case 161: {
          if ("layout/fragment_mission_car_vehicle_route_0".equals(tag)) {
            return new FragmentMissionCarVehicleRouteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mission_car_vehicle_route is invalid. Received: " + tag);
        }
        case 162: {
          if ("layout/fragment_mission_training_map_0".equals(tag)) {
            return new FragmentMissionTrainingMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mission_training_map is invalid. Received: " + tag);
        }
        case 163: {
          if ("layout/fragment_modify_address_0".equals(tag)) {
            return new FragmentModifyAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_modify_address is invalid. Received: " + tag);
        }
        case 164: {
          if ("layout/fragment_modify_blood_0".equals(tag)) {
            return new FragmentModifyBloodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_modify_blood is invalid. Received: " + tag);
        }
        case 165: {
          if ("layout/fragment_modify_order_0".equals(tag)) {
            return new FragmentModifyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_modify_order is invalid. Received: " + tag);
        }
        case 166: {
          if ("layout/fragment_modify_phone_0".equals(tag)) {
            return new FragmentModifyPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_modify_phone is invalid. Received: " + tag);
        }
        case 167: {
          if ("layout/fragment_modify_pwd_0".equals(tag)) {
            return new FragmentModifyPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_modify_pwd is invalid. Received: " + tag);
        }
        case 168: {
          if ("layout/fragment_my_device_0".equals(tag)) {
            return new FragmentMyDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_device is invalid. Received: " + tag);
        }
        case 169: {
          if ("layout/fragment_my_order_0".equals(tag)) {
            return new FragmentMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_order is invalid. Received: " + tag);
        }
        case 170: {
          if ("layout/fragment_my_pigeon_0".equals(tag)) {
            return new FragmentMyPigeonBindingImpl(component, view);
          }
          // fragment_organization and fragment_organizer differ by only a few letters. Because the
          // match is exact, each id accepts only its own tag, and the tag of one never satisfies
          // the other.
          throw new IllegalArgumentException("The tag for fragment_my_pigeon is invalid. Received: " + tag);
        }
        case 171: {
          if ("layout/fragment_my_training_0".equals(tag)) {
            return new FragmentMyTrainingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_training is invalid. Received: " + tag);
        }
        case 172: {
          if ("layout/fragment_name_race_0".equals(tag)) {
            return new FragmentNameRaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_name_race is invalid. Received: " + tag);
        }
        case 173: {
          if ("layout/fragment_notice_0".equals(tag)) {
            return new FragmentNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notice is invalid. Received: " + tag);
        }
        case 174: {
          if ("layout/fragment_notice_detail_0".equals(tag)) {
            return new FragmentNoticeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notice_detail is invalid. Received: " + tag);
        }
        case 175: {
          if ("layout/fragment_ocr_recognition_0".equals(tag)) {
            return new FragmentOcrRecognitionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ocr_recognition is invalid. Received: " + tag);
        }
        case 176: {
          if ("layout/fragment_open_store_0".equals(tag)) {
            return new FragmentOpenStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_open_store is invalid. Received: " + tag);
        }
        case 177: {
          if ("layout/fragment_order_detail_0".equals(tag)) {
            return new FragmentOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_detail is invalid. Received: " + tag);
        }
        case 178: {
          if ("layout/fragment_order_finish_0".equals(tag)) {
            return new FragmentOrderFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_finish is invalid. Received: " + tag);
        }
        case 179: {
          if ("layout/fragment_org_competition_0".equals(tag)) {
            return new FragmentOrgCompetitionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_org_competition is invalid. Received: " + tag);
        }
        case 180: {
          if ("layout/fragment_org_detail_0".equals(tag)) {
            return new FragmentOrgDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_org_detail is invalid. Received: " + tag);
        }
        case 181: {
          if ("layout/fragment_org_history_match_0".equals(tag)) {
            return new FragmentOrgHistoryMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_org_history_match is invalid. Received: " + tag);
        }
        case 182: {
          if ("layout/fragment_org_match_0".equals(tag)) {
            return new FragmentOrgMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_org_match is invalid. Received: " + tag);
        }
        case 183: {
          if ("layout/fragment_org_mine_pigeon_0".equals(tag)) {
            return new FragmentOrgMinePigeonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_org_mine_pigeon is invalid. Received: " + tag);
        }
        case 184: {
          if ("layout/fragment_org_pass_0".equals(tag)) {
            return new FragmentOrgPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_org_pass is invalid. Received: " + tag);
        }
        case 185: {
          if ("layout/fragment_org_pass_detail_0".equals(tag)) {
            return new FragmentOrgPassDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_org_pass_detail is invalid. Received: " + tag);
        }
        case 186: {
          // The exact string also covers near neighbours such as fragment_org_pass and
          // fragment_org_pass_detail. One tag is never a prefix match for another.
          if ("layout/fragment_organization_0".equals(tag)) {
            return new FragmentOrganizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_organization is invalid. Received: " + tag);
        }
        case 187: {
          if ("layout/fragment_organizer_0".equals(tag)) {
            return new FragmentOrganizerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_organizer is invalid. Received: " + tag);
        }
        case 188: {
          if ("layout/fragment_pass_detail_mine_0".equals(tag)) {
            return new FragmentPassDetailMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pass_detail_mine is invalid. Received: " + tag);
        }
        case 189: {
          if ("layout/fragment_pass_sign_order_0".equals(tag)) {
            return new FragmentPassSignOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pass_sign_order is invalid. Received: " + tag);
        }
        case 190: {
          if ("layout/fragment_performance_ranking_0".equals(tag)) {
            return new FragmentPerformanceRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_performance_ranking is invalid. Received: " + tag);
        }
        case 191: {
          if ("layout/fragment_personal_center_0".equals(tag)) {
            return new FragmentPersonalCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_center is invalid. Received: " + tag);
        }
        case 192: {
          if ("layout/fragment_personal_info_0".equals(tag)) {
            return new FragmentPersonalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_info is invalid. Received: " + tag);
        }
        case 193: {
          if ("layout/fragment_pick_up_pigeon_0".equals(tag)) {
            return new FragmentPickUpPigeonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pick_up_pigeon is invalid. Received: " + tag);
        }
        case 194: {
          if ("layout/fragment_pigeon_detail_0".equals(tag)) {
            return new FragmentPigeonDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pigeon_detail is invalid. Received: " + tag);
        }
        case 195: {
          if ("layout/fragment_pigeon_list_info_0".equals(tag)) {
            return new FragmentPigeonListInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pigeon_list_info is invalid. Received: " + tag);
        }
        case 196: {
          if ("layout/fragment_pigeon_look_0".equals(tag)) {
            return new FragmentPigeonLookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pigeon_look is invalid. Received: " + tag);
        }
        case 197: {
          if ("layout/fragment_pigeon_query_0".equals(tag)) {
            return new FragmentPigeonQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pigeon_query is invalid. Received: " + tag);
        }
        case 198: {
          if ("layout/fragment_pigeon_ranking_0".equals(tag)) {
            return new FragmentPigeonRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pigeon_ranking is invalid. Received: " + tag);
        }
        case 199: {
          if ("layout/fragment_pigeon_receipt_0".equals(tag)) {
            return new FragmentPigeonReceiptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pigeon_receipt is invalid. Received: " + tag);
        }
        // This is the top of the range. An id of 201 or more misses every case and returns null
        // below.
        case 200: {
          if ("layout/fragment_privacy_0".equals(tag)) {
            return new FragmentPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_privacy is invalid. Received: " + tag);
        }
    }
    // Reached only when the id matches no case, meaning it lies outside 151 to 200. The tag is
    // never looked at on this path, so even a null tag yields null here rather than an exception.
    // Null here means "not in this range", which keeps it distinct from an id that is in range but
    // has a bad tag.
    return null;
  }

  /**
   * For layout ids 201 to 250, checks the supplied tag against the expected
   * layout tag and returns the matching binding implementation, or null for
   * any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through into the next.
    // The braces keep each case in its own scope.
    switch(internalId) {
      // The id chooses the layout that is expected, and the tag must then confirm that the view
      // really came from that layout. A view inflated from another layout but passed with this id
      // is rejected and never bound with the wrong class.
      case 201: {
        // The comparison runs on the literal, so a null tag does not raise a NullPointerException.
        // It fails the test and reaches the throw below, and the message then reads "Received:
        // null".
        if ("layout/fragment_private_pigeon_0".equals(tag)) {
          return new FragmentPrivatePigeonBindingImpl(component, view);
        }
        // A matching id with a tag that does not match is an error, never a null result. For
        // example, id 207 with tag "layout/fragment_race_1" throws "The tag for fragment_race is
        // invalid. Received: layout/fragment_race_1". Only the exact "_0" form of each tag is
        // accepted.
        throw new IllegalArgumentException("The tag for fragment_private_pigeon is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/fragment_product_classification_0".equals(tag)) {
          return new FragmentProductClassificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_classification is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/fragment_product_detail_0".equals(tag)) {
          return new FragmentProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_detail is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/fragment_product_to_be_evaluate_0".equals(tag)) {
          return new FragmentProductToBeEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_to_be_evaluate is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/fragment_public_blood_pigeon_basic_info_0".equals(tag)) {
          return new FragmentPublicBloodPigeonBasicInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_public_blood_pigeon_basic_info is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/fragment_public_pigeon_0".equals(tag)) {
          return new FragmentPublicPigeonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_public_pigeon is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/fragment_race_0".equals(tag)) {
          return new FragmentRaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_race is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/fragment_race_by_name_detail_0".equals(tag)) {
          return new FragmentRaceByNameDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_race_by_name_detail is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/fragment_race_info_0".equals(tag)) {
          return new FragmentRaceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_race_info is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/fragment_race_training_map_0".equals(tag)) {
          return new FragmentRaceTrainingMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_race_training_map is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/fragment_receive_address_0".equals(tag)) {
          return new FragmentReceiveAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receive_address is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/fragment_recommendation_management_0".equals(tag)) {
          return new FragmentRecommendationManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommendation_management is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/fragment_release_mission_undone_complete_0".equals(tag)) {
          return new FragmentReleaseMissionUndoneCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_release_mission_undone_complete is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/fragment_release_sign_up_0".equals(tag)) {
          return new FragmentReleaseSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_release_sign_up is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/fragment_return_detail_0".equals(tag)) {
          return new FragmentReturnDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_return_detail is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/fragment_return_of_goods_0".equals(tag)) {
          return new FragmentReturnOfGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_return_of_goods is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/fragment_ring_contrast_0".equals(tag)) {
          return new FragmentRingContrastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ring_contrast is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/fragment_ring_race_detail_0".equals(tag)) {
          return new FragmentRingRaceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ring_race_detail is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/fragment_rule_0".equals(tag)) {
          return new FragmentRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rule is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/fragment_screen_image_0".equals(tag)) {
          return new FragmentScreenImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_screen_image is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/fragment_search_name_0".equals(tag)) {
          return new FragmentSearchNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_name is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/fragment_search_organization_0".equals(tag)) {
          return new FragmentSearchOrganizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_organization is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/fragment_search_pigeon_0".equals(tag)) {
          return new FragmentSearchPigeonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_pigeon is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/fragment_search_result_0".equals(tag)) {
          return new FragmentSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/fragment_search_ring_0".equals(tag)) {
          return new FragmentSearchRingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_ring is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/fragment_send_goods_out_0".equals(tag)) {
          return new FragmentSendGoodsOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_goods_out is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/fragment_set_payment_pwd_0".equals(tag)) {
          return new FragmentSetPaymentPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_payment_pwd is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/fragment_shed_pigeon_basic_info_0".equals(tag)) {
          return new FragmentShedPigeonBasicInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shed_pigeon_basic_info is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/fragment_shop_car_0".equals(tag)) {
          return new FragmentShopCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_car is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/fragment_shop_home_page_0".equals(tag)) {
          return new FragmentShopHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_home_page is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/fragment_shop_notice_0".equals(tag)) {
          return new FragmentShopNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_notice is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/fragment_shop_order_list_0".equals(tag)) {
          return new FragmentShopOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_order_list is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/fragment_sign_pigeon_detail_0".equals(tag)) {
          return new FragmentSignPigeonDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_pigeon_detail is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/fragment_sign_up_detail_0".equals(tag)) {
          return new FragmentSignUpDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_detail is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/fragment_single_training_0".equals(tag)) {
          return new FragmentSingleTrainingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_single_training is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/fragment_specify_info_0".equals(tag)) {
          return new FragmentSpecifyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_specify_info is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/fragment_store_info_0".equals(tag)) {
          return new FragmentStoreInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_info is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/fragment_test_0".equals(tag)) {
          return new FragmentTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/fragment_tool_map_weather_0".equals(tag)) {
          return new FragmentToolMapWeatherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tool_map_weather is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/fragment_training_and_release_0".equals(tag)) {
          return new FragmentTrainingAndReleaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_training_and_release is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/fragment_training_base_info_0".equals(tag)) {
          return new FragmentTrainingBaseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_training_base_info is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/fragment_training_detail_0".equals(tag)) {
          return new FragmentTrainingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_training_detail is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/fragment_training_fly_map_0".equals(tag)) {
          return new FragmentTrainingFlyMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_training_fly_map is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/fragment_training_info_0".equals(tag)) {
          return new FragmentTrainingInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_training_info is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/fragment_training_map_0".equals(tag)) {
          return new FragmentTrainingMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_training_map is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/fragment_training_mission_0".equals(tag)) {
          return new FragmentTrainingMissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_training_mission is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/fragment_training_record_0".equals(tag)) {
          return new FragmentTrainingRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_training_record is invalid. Received: " + tag);
      }
      // The last id in this method's range. An id above 250 reaches the null return below.
      case 250: {
        if ("layout/fragment_training_result_0".equals(tag)) {
          return new FragmentTrainingResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_training_result is invalid. Received: " + tag);
      }
    }
    // Null is returned only for an id outside 201 to 250. Any id inside the range either yields a
    // binding or throws, so callers can take null to mean the id is not one of these rather than a
    // failed match.
    return null;
  }

  // Maps layout ids 251 to 300 to their generated bindings after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // Every case ends in either a return or a throw, so no case falls through into the next id's
    // check. A case added without one of those would let control run into the following block and
    // test the wrong tag. The ids follow the layout names in alphabetical order, from 251 for
    // fragment_training_sign_up_detail to 300 for item_goods. Each id, its tag literal and its
    // binding class must stay paired.
    switch (localizedLayoutId) {
      // Id 251 is the lowest value this method handles. Anything below it takes the null return at
      // the end.
      case 251: {
        // The string literal is the receiver of equals, so a null tag just fails the test and
        // falls to the throw below as "Received: null" instead of raising NullPointerException.
        // The comparison is exact, including the "layout/" prefix and the "_0" suffix. A tag
        // differing in any character, even a longer name sharing this prefix, is rejected.
        if ("layout/fragment_training_sign_up_detail_0".equals(tag)) {
          return new FragmentTrainingSignUpDetailBindingImpl(bindingComponent, view);
        }
        // The message names the layout without its "layout/" prefix and "_0" suffix and appends
        // whatever tag arrived, so a mismatch log shows both the expected layout and the actual
        // tag.
        throw new IllegalArgumentException("The tag for fragment_training_sign_up_detail is invalid. Received: " + tag);
      }
      case 252: {
        // The tag literal, the message and the class name all use the spelling "transcation". They
        // must stay identical to each other, or this id will reject every view it is given.
        if ("layout/fragment_transcation_record_0".equals(tag)) {
          return new FragmentTranscationRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transcation_record is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/fragment_transfer_detail_0".equals(tag)) {
          return new FragmentTransferDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_detail is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/fragment_video_player_0".equals(tag)) {
          return new FragmentVideoPlayerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_player is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/fragment_video_tutorial_0".equals(tag)) {
          return new FragmentVideoTutorialBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_tutorial is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/fragment_view_comments_0".equals(tag)) {
          return new FragmentViewCommentsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_comments is invalid. Received: " + tag);
      }
      // fragment_view_comments and fragment_view_comments_list differ only by a suffix. Exact
      // equality keeps case 256 from accepting a view_comments_list tag.
      case 257: {
        if ("layout/fragment_view_comments_list_0".equals(tag)) {
          return new FragmentViewCommentsListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_comments_list is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/fragment_weather_0".equals(tag)) {
          return new FragmentWeatherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weather is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/fragment_wind_0".equals(tag)) {
          return new FragmentWindBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wind is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/include_about_this_org_0".equals(tag)) {
          return new IncludeAboutThisOrgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_about_this_org is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/include_about_this_pass_0".equals(tag)) {
          return new IncludeAboutThisPassBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_about_this_pass is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/include_about_this_season_0".equals(tag)) {
          return new IncludeAboutThisSeasonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_about_this_season is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/include_product_detail_content_0".equals(tag)) {
          return new IncludeProductDetailContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_product_detail_content is invalid. Received: " + tag);
      }
      // include_product_detail_content is a prefix of the _one and _two layouts handled by 264 and
      // 265. Only the exact string matches here, so each of the three ids accepts only its own
      // layout.
      case 264: {
        if ("layout/include_product_detail_content_one_0".equals(tag)) {
          return new IncludeProductDetailContentOneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_product_detail_content_one is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/include_product_detail_content_two_0".equals(tag)) {
          return new IncludeProductDetailContentTwoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_product_detail_content_two is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/include_product_detail_price_info_0".equals(tag)) {
          return new IncludeProductDetailPriceInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_product_detail_price_info is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/item_about_pass_out_come_0".equals(tag)) {
          return new ItemAboutPassOutComeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_about_pass_out_come is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/item_about_pass_sign_project_0".equals(tag)) {
          return new ItemAboutPassSignProjectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_about_pass_sign_project is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/item_about_this_org_0".equals(tag)) {
          return new ItemAboutThisOrgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_about_this_org is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/item_about_this_season_0".equals(tag)) {
          return new ItemAboutThisSeasonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_about_this_season is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/item_after_sales_0".equals(tag)) {
          return new ItemAfterSalesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_after_sales is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/item_all_reserve_member_info_0".equals(tag)) {
          return new ItemAllReserveMemberInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_all_reserve_member_info is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/item_all_shop_order_0".equals(tag)) {
          return new ItemAllShopOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_all_shop_order is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/item_all_view_comments_0".equals(tag)) {
          return new ItemAllViewCommentsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_all_view_comments is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/item_all_visit_info_0".equals(tag)) {
          return new ItemAllVisitInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_all_visit_info is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/item_app_multiple_project_0".equals(tag)) {
          return new ItemAppMultipleProjectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_app_multiple_project is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/item_app_pass_project_0".equals(tag)) {
          return new ItemAppPassProjectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_app_pass_project is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/item_app_team_list_0".equals(tag)) {
          return new ItemAppTeamListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_app_team_list is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/item_bonus_detail_0".equals(tag)) {
          return new ItemBonusDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bonus_detail is invalid. Received: " + tag);
      }
      // item_car_info and item_car_info_layout at 281 share a prefix. Passing id 280 with an
      // item_car_info_layout view throws instead of building the shorter binding.
      case 280: {
        if ("layout/item_car_info_0".equals(tag)) {
          return new ItemCarInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_car_info is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/item_car_info_layout_0".equals(tag)) {
          return new ItemCarInfoLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_car_info_layout is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/item_cart_coupon_0".equals(tag)) {
          return new ItemCartCouponBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_coupon is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/item_check_sign_info_0".equals(tag)) {
          return new ItemCheckSignInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_check_sign_info is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/item_collect_goods_list_0".equals(tag)) {
          return new ItemCollectGoodsListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_goods_list is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/item_confirm_order_0".equals(tag)) {
          return new ItemConfirmOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_confirm_order is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/item_confirm_order_shop_0".equals(tag)) {
          return new ItemConfirmOrderShopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_confirm_order_shop is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/item_coupon_0".equals(tag)) {
          return new ItemCouponBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/item_delivering_pigeon_0".equals(tag)) {
          return new ItemDeliveringPigeonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_delivering_pigeon is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/item_dripping_order_0".equals(tag)) {
          return new ItemDrippingOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_dripping_order is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/item_emotions_0".equals(tag)) {
          return new ItemEmotionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_emotions is invalid. Received: " + tag);
      }
      // item_evaluate_list and item_evaluated_list at 292 differ by one letter. Each id accepts
      // only its own spelling.
      case 291: {
        if ("layout/item_evaluate_list_0".equals(tag)) {
          return new ItemEvaluateListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluate_list is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/item_evaluated_list_0".equals(tag)) {
          return new ItemEvaluatedListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluated_list is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/item_father_type_0".equals(tag)) {
          return new ItemFatherTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_father_type is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/item_find_pigeon_list_0".equals(tag)) {
          return new ItemFindPigeonListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_find_pigeon_list is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/item_finish_order_dripping_0".equals(tag)) {
          return new ItemFinishOrderDrippingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_finish_order_dripping is invalid. Received: " + tag);
      }
      // item_flash_sale is a prefix of the _goods, _times and _times2 layouts at 297 to 299. Exact
      // matching stops any of those views from producing an ItemFlashSaleBindingImpl.
      case 296: {
        if ("layout/item_flash_sale_0".equals(tag)) {
          return new ItemFlashSaleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_flash_sale is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/item_flash_sale_goods_0".equals(tag)) {
          return new ItemFlashSaleGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_flash_sale_goods is invalid. Received: " + tag);
      }
      // item_flash_sale_times and item_flash_sale_times2 at 299 differ only by the trailing digit.
      // A times2 view passed with id 298 throws here.
      case 298: {
        if ("layout/item_flash_sale_times_0".equals(tag)) {
          return new ItemFlashSaleTimesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_flash_sale_times is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/item_flash_sale_times2_0".equals(tag)) {
          return new ItemFlashSaleTimes2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_flash_sale_times2 is invalid. Received: " + tag);
      }
      // Id 300 is the highest value this method handles. Anything above it takes the null return
      // at the end.
      case 300: {
        if ("layout/item_goods_0".equals(tag)) {
          return new ItemGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_goods is invalid. Received: " + tag);
      }
    }
    // Ids outside 251 to 300 reach this line and get null rather than an exception. Only an id
    // inside the range with a mismatched tag throws. So null means the id is not handled here,
    // while a throw means a known id arrived with a view whose tag belongs to some other layout,
    // or with no tag at all.
    return null;
  }

  /**
   * Maps layout ids 301 to 350 to their generated view binding classes,
   * checking each tag before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case calls equals on the string literal, not on the tag. A null or non-string tag
    // therefore compares false instead of raising NullPointerException, and ends in the
    // IllegalArgumentException for that layout, e.g. "The tag for item_hot_city is invalid.
    // Received: null".
    switch(internalId) {
      // The id and the tag literal inside one case must name the same layout. If they are paired
      // wrongly, every inflation of that layout fails the check and throws, because the tag is
      // matched exactly and case-sensitively.
      case  301: {
        if ("layout/item_goods_detail_coupon_0".equals(tag)) {
          return new ItemGoodsDetailCouponBindingImpl(component, view);
        }
        // The exception is unchecked, so it passes straight up to the caller. Its message gives
        // the layout name without the "layout/" prefix and the "_0" suffix, followed by the tag
        // actually received.
        throw new IllegalArgumentException("The tag for item_goods_detail_coupon is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/item_goods_mine_order_0".equals(tag)) {
          return new ItemGoodsMineOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_mine_order is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/item_goods_order_mine_order_0".equals(tag)) {
          return new ItemGoodsOrderMineOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_order_mine_order is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/item_group_name_0".equals(tag)) {
          return new ItemGroupNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_name is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/item_group_race_detail_0".equals(tag)) {
          return new ItemGroupRaceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_race_detail is invalid. Received: " + tag);
      }
      case  306: {
        // The match is exact, not by prefix, so a view tagged "layout/item_group_race_detail_0"
        // (id 305) never satisfies this case. Each of the two layouts keeps its own id.
        if ("layout/item_group_race_detail_head_0".equals(tag)) {
          return new ItemGroupRaceDetailHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_race_detail_head is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/item_hot_city_0".equals(tag)) {
          return new ItemHotCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_city is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/item_hot_goods_0".equals(tag)) {
          return new ItemHotGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_goods is invalid. Received: " + tag);
      }
      case  309: {
        // The literal keeps the spelling "item_inconme" because it must equal the received tag
        // character for character. Changing only this string would make every view of this layout
        // throw.
        if ("layout/item_inconme_0".equals(tag)) {
          return new ItemInconmeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inconme is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/item_list_multiple_pass_0".equals(tag)) {
          return new ItemListMultiplePassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_multiple_pass is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/item_list_of_awards_0".equals(tag)) {
          return new ItemListOfAwardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_of_awards is invalid. Received: " + tag);
      }
      case  312: {
        // "item_list_of_awards" and "item_list_of_awards_names" differ only by a suffix. Because
        // equals compares whole strings, swapping the ids of 311 and 312 would send each tag to
        // the wrong case and throw, rather than build the other binding.
        if ("layout/item_list_of_awards_names_0".equals(tag)) {
          return new ItemListOfAwardsNamesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_of_awards_names is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/item_live_performance_0".equals(tag)) {
          return new ItemLivePerformanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_performance is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/item_map_weather_0".equals(tag)) {
          return new ItemMapWeatherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_map_weather is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/item_member_list_0".equals(tag)) {
          return new ItemMemberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_list is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/item_my_goods_mine_order_0".equals(tag)) {
          return new ItemMyGoodsMineOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_goods_mine_order is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/item_my_visit_video_0".equals(tag)) {
          return new ItemMyVisitVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_visit_video is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/item_now_group_0".equals(tag)) {
          return new ItemNowGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_now_group is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/item_number_of_pigeon_delivered_0".equals(tag)) {
          return new ItemNumberOfPigeonDeliveredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_number_of_pigeon_delivered is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/item_order_detail_pigeon_list_0".equals(tag)) {
          return new ItemOrderDetailPigeonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_pigeon_list is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/item_order_list_0".equals(tag)) {
          return new ItemOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/item_order_square_0".equals(tag)) {
          return new ItemOrderSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_square is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/item_org_pass_0".equals(tag)) {
          return new ItemOrgPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_org_pass is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/item_organization_0".equals(tag)) {
          return new ItemOrganizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_organization is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/item_pass_sign_order_0".equals(tag)) {
          return new ItemPassSignOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pass_sign_order is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/item_pass_sign_order_detail_0".equals(tag)) {
          return new ItemPassSignOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pass_sign_order_detail is invalid. Received: " + tag);
      }
      case  327: {
        // "item_pigoen_shed_info" must match the received tag exactly as spelled. Correcting the
        // spelling here without changing the tag would make this case throw for every such view.
        if ("layout/item_pigoen_shed_info_0".equals(tag)) {
          return new ItemPigoenShedInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pigoen_shed_info is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/item_print_pigeon_0".equals(tag)) {
          return new ItemPrintPigeonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_print_pigeon is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/item_product_introduce_0".equals(tag)) {
          return new ItemProductIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_introduce is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/item_product_type_0".equals(tag)) {
          return new ItemProductTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_type is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/item_province_city_area_0".equals(tag)) {
          return new ItemProvinceCityAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_province_city_area is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/item_race_proof_0".equals(tag)) {
          return new ItemRaceProofBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_race_proof is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/item_reason_list_0".equals(tag)) {
          return new ItemReasonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reason_list is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/item_receipt_pigeon_0".equals(tag)) {
          return new ItemReceiptPigeonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_receipt_pigeon is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/item_receive_address_0".equals(tag)) {
          return new ItemReceiveAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_receive_address is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/item_recents_contacts_0".equals(tag)) {
          return new ItemRecentsContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recents_contacts is invalid. Received: " + tag);
      }
      case  337: {
        // "item_related_doctment" is compared letter for letter with the tag. Renaming it in only
        // one place breaks the match, and the case then throws.
        if ("layout/item_related_doctment_0".equals(tag)) {
          return new ItemRelatedDoctmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_related_doctment is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/item_return_progress_0".equals(tag)) {
          return new ItemReturnProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_return_progress is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/item_search_name_list_0".equals(tag)) {
          return new ItemSearchNameListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_name_list is invalid. Received: " + tag);
      }
      case  340: {
        // Ids 340 and 341 share the prefix "item_search_race_by_name_" and differ only in "detail"
        // versus "list". Each tag is accepted only under its own id.
        if ("layout/item_search_race_by_name_detail_0".equals(tag)) {
          return new ItemSearchRaceByNameDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_race_by_name_detail is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/item_search_race_by_name_list_0".equals(tag)) {
          return new ItemSearchRaceByNameListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_race_by_name_list is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/item_search_race_list_0".equals(tag)) {
          return new ItemSearchRaceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_race_list is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/item_shed_income_and_expenditure_0".equals(tag)) {
          return new ItemShedIncomeAndExpenditureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shed_income_and_expenditure is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/item_shed_list_0".equals(tag)) {
          return new ItemShedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shed_list is invalid. Received: " + tag);
      }
      case  345: {
        // "item_shed_race_pigoen_pair" has to stay identical to the received tag. Any change here
        // alone turns every inflation of this layout into an IllegalArgumentException.
        if ("layout/item_shed_race_pigoen_pair_0".equals(tag)) {
          return new ItemShedRacePigoenPairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shed_race_pigoen_pair is invalid. Received: " + tag);
      }
      case  346: {
        // "item_shop_car" is a prefix of "item_shop_car_coupon" (347), but the exact comparison
        // keeps the two apart. A coupon tag arriving with id 346 throws instead of building this
        // binding.
        if ("layout/item_shop_car_0".equals(tag)) {
          return new ItemShopCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_car is invalid. Received: " + tag);
      }
      case  347: {
        if ("layout/item_shop_car_coupon_0".equals(tag)) {
          return new ItemShopCarCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_car_coupon is invalid. Received: " + tag);
      }
      case  348: {
        if ("layout/item_shop_order_0".equals(tag)) {
          return new ItemShopOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_order is invalid. Received: " + tag);
      }
      case  349: {
        // Ids 349 and 350 differ only by "_detail" in their tags. A tag sent with the neighbouring
        // id is rejected, not remapped.
        if ("layout/item_shop_service_detail_list_0".equals(tag)) {
          return new ItemShopServiceDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_service_detail_list is invalid. Received: " + tag);
      }
      case  350: {
        if ("layout/item_shop_service_list_0".equals(tag)) {
          return new ItemShopServiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_service_list is invalid. Received: " + tag);
      }
      default: {
        // Returning null here is not an error. It only means the id is outside 301 to 350. Callers
        // must check for null before using the result, since no binding was built and no exception
        // was raised.
        return null;
      }
    }
  }

  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Handles localized ids 351 to 366. Each id accepts exactly one tag string; any other tag,
    // including a tag of another layout, throws rather than returning null.
    switch(internalId) {
      case  351: {
        if ("layout/item_shopping_cart_goods_0".equals(tag)) {
          return new ItemShoppingCartGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shopping_cart_goods is invalid. Received: " + tag);
      }
      case  352: {
        if ("layout/item_shops_0".equals(tag)) {
          return new ItemShopsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shops is invalid. Received: " + tag);
      }
      case  353: {
        if ("layout/item_sign_pass_0".equals(tag)) {
          return new ItemSignPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_pass is invalid. Received: " + tag);
      }
      case  354: {
        if ("layout/item_single_good_0".equals(tag)) {
          return new ItemSingleGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_good is invalid. Received: " + tag);
      }
      case  355: {
        if ("layout/item_single_pass_project_0".equals(tag)) {
          return new ItemSinglePassProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_pass_project is invalid. Received: " + tag);
      }
      case  356: {
        if ("layout/item_store_home_0".equals(tag)) {
          return new ItemStoreHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_home is invalid. Received: " + tag);
      }
      case  357: {
        if ("layout/item_title_now_group_0".equals(tag)) {
          return new ItemTitleNowGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_title_now_group is invalid. Received: " + tag);
      }
      case  358: {
        if ("layout/item_tnet_picture_0".equals(tag)) {
          return new ItemTnetPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tnet_picture is invalid. Received: " + tag);
      }
      case  359: {
        if ("layout/item_user_for_shed_list_0".equals(tag)) {
          return new ItemUserForShedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_for_shed_list is invalid. Received: " + tag);
      }
      case  360: {
        if ("layout/item_view_comments_0".equals(tag)) {
          return new ItemViewCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_comments is invalid. Received: " + tag);
      }
      case  361: {
        if ("layout/item_visit_member_list_0".equals(tag)) {
          return new ItemVisitMemberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visit_member_list is invalid. Received: " + tag);
      }
      case  362: {
        if ("layout/item_visit_reservation_0".equals(tag)) {
          return new ItemVisitReservationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visit_reservation is invalid. Received: " + tag);
      }
      case  363: {
        if ("layout/item_visit_video_list_0".equals(tag)) {
          return new ItemVisitVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visit_video_list is invalid. Received: " + tag);
      }
      case  364: {
        if ("layout/item_watch_registration_0".equals(tag)) {
          return new ItemWatchRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_watch_registration is invalid. Received: " + tag);
      }
      case  365: {
        if ("layout/layout_logistics_time_line_0".equals(tag)) {
          return new LayoutLogisticsTimeLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_logistics_time_line is invalid. Received: " + tag);
      }
      case  366: {
        if ("layout/testlayout_0".equals(tag)) {
          return new TestlayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for testlayout is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 351 to 366.
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  401: {
        if ("layout/activity_add_blood_pigeon_0".equals(tag)) {
          return new ActivityAddBloodPigeonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_blood_pigeon is invalid. Received: " + tag);
      }
      case  402: {
        if ("layout/activity_add_custom_0".equals(tag)) {
          return new ActivityAddCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_custom is invalid. Received: " + tag);
      }
      case  403: {
        if ("layout/activity_add_elder_0".equals(tag)) {
          return new ActivityAddElderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_elder is invalid. Received: " + tag);
      }
      case  404: {
        if ("layout/activity_all_sign_info_0".equals(tag)) {
          return new ActivityAllSignInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_sign_info is invalid. Received: " + tag);
      }
      case  405: {
        if ("layout/activity_announcement_detail_0".equals(tag)) {
          return new ActivityAnnouncementDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_announcement_detail is invalid. Received: " + tag);
      }
      case  406: {
        if ("layout/activity_announcement_org_0".equals(tag)) {
          return new ActivityAnnouncementOrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_announcement_org is invalid. Received: " + tag);
      }
      case  407: {
        if ("layout/activity_auction_all_order_0".equals(tag)) {
          return new ActivityAuctionAllOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auction_all_order is invalid. Received: " + tag);
      }
      case  408: {
        if ("layout/activity_auction_detaill_0".equals(tag)) {
          return new ActivityAuctionDetaillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auction_detaill is invalid. Received: " + tag);
      }
      case  409: {
        if ("layout/activity_auction_follow_0".equals(tag)) {
          return new ActivityAuctionFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auction_follow is invalid. Received: " + tag);
      }
      case  410: {
        if ("layout/activity_auction_help_0".equals(tag)) {
          return new ActivityAuctionHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auction_help is invalid. Received: " + tag);
      }
      case  411: {
        if ("layout/activity_auction_order_detail_0".equals(tag)) {
          return new ActivityAuctionOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auction_order_detail is invalid. Received: " + tag);
      }
      case  412: {
        if ("layout/activity_auction_pigeon_detail_0".equals(tag)) {
          return new ActivityAuctionPigeonDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auction_pigeon_detail is invalid. Received: " + tag);
      }
      case  413: {
        if ("layout/activity_bidding_history_0".equals(tag)) {
          return new ActivityBiddingHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bidding_history is invalid. Received: " + tag);
      }
      case  414: {
        if ("layout/activity_bidding_price_0".equals(tag)) {
          return new ActivityBiddingPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bidding_price is invalid. Received: " + tag);
      }
      case  415: {
        if ("layout/activity_blood_pigeon_info_0".equals(tag)) {
          return new ActivityBloodPigeonInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blood_pigeon_info is invalid. Received: " + tag);
      }
      case  416: {
        if ("layout/activity_blood_pigeon_pairing_0".equals(tag)) {
          return new ActivityBloodPigeonPairingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blood_pigeon_pairing is invalid. Received: " + tag);
      }
      case  417: {
        if ("layout/activity_breed_pigeon_selection_0".equals(tag)) {
          return new ActivityBreedPigeonSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_breed_pigeon_selection is invalid. Received: " + tag);
      }
      case  418: {
        if ("layout/activity_breeding_management_0".equals(tag)) {
          return new ActivityBreedingManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_breeding_management is invalid. Received: " + tag);
      }
      case  419: {
        if ("layout/activity_breeding_pigeon_manage_0".equals(tag)) {
          return new ActivityBreedingPigeonManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_breeding_pigeon_manage is invalid. Received: " + tag);
      }
      case  420: {
        if ("layout/activity_breeding_record_0".equals(tag)) {
          return new ActivityBreedingRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_breeding_record is invalid. Received: " + tag);
      }
      case  421: {
        if ("layout/activity_breeding_tracking_0".equals(tag)) {
          return new ActivityBreedingTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_breeding_tracking is invalid. Received: " + tag);
      }
      case  422: {
        if ("layout/activity_car_live_and_playback_0".equals(tag)) {
          return new ActivityCarLiveAndPlaybackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_live_and_playback is invalid. Received: " + tag);
      }
      case  423: {
        if ("layout/activity_delivery_address_0".equals(tag)) {
          return new ActivityDeliveryAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delivery_address is invalid. Received: " + tag);
      }
      case  424: {
        if ("layout/activity_edit_describe_info_0".equals(tag)) {
          return new ActivityEditDescribeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_describe_info is invalid. Received: " + tag);
      }
      case  425: {
        if ("layout/activity_edit_info_style_0".equals(tag)) {
          return new ActivityEditInfoStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_info_style is invalid. Received: " + tag);
      }
      case  426: {
        if ("layout/activity_game_level_0".equals(tag)) {
          return new ActivityGameLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_level is invalid. Received: " + tag);
      }
      case  427: {
        if ("layout/activity_gather_live_0".equals(tag)) {
          return new ActivityGatherLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gather_live is invalid. Received: " + tag);
      }
      case  428: {
        if ("layout/activity_gps_map_track_0".equals(tag)) {
          return new ActivityGpsMapTrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gps_map_track is invalid. Received: " + tag);
      }
      case  429: {
        if ("layout/activity_gps_race_pigeon_0".equals(tag)) {
          return new ActivityGpsRacePigeonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gps_race_pigeon is invalid. Received: " + tag);
      }
      case  430: {
        if ("layout/activity_group_now_all_person_0".equals(tag)) {
          return new ActivityGroupNowAllPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_now_all_person is invalid. Received: " + tag);
      }
      case  431: {
        if ("layout/activity_imported_breeding_pigeon_0".equals(tag)) {
          return new ActivityImportedBreedingPigeonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_imported_breeding_pigeon is invalid. Received: " + tag);
      }
      case  432: {
        if ("layout/activity_imported_breeding_pigeon_public_0".equals(tag)) {
          return new ActivityImportedBreedingPigeonPublicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_imported_breeding_pigeon_public is invalid. Received: " + tag);
      }
      case  433: {
        if ("layout/activity_industrial_register_0".equals(tag)) {
          return new ActivityIndustrialRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_industrial_register is invalid. Received: " + tag);
      }
      case  434: {
        if ("layout/activity_live_level_content_0".equals(tag)) {
          return new ActivityLiveLevelContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_level_content is invalid. Received: " + tag);
      }
      case  435: {
        if ("layout/activity_make_blood_0".equals(tag)) {
          return new ActivityMakeBloodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_make_blood is invalid. Received: " + tag);
      }
      case  436: {
        if ("layout/activity_make_member_history_order_0".equals(tag)) {
          return new ActivityMakeMemberHistoryOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_make_member_history_order is invalid. Received: " + tag);
      }
      case  437: {
        if ("layout/activity_make_pedigree_books_0".equals(tag)) {
          return new ActivityMakePedigreeBooksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_make_pedigree_books is invalid. Received: " + tag);
      }
      case  438: {
        if ("layout/activity_margin_payment_0".equals(tag)) {
          return new ActivityMarginPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_margin_payment is invalid. Received: " + tag);
      }
      case  439: {
        if ("layout/activity_pedigree_style_0".equals(tag)) {
          return new ActivityPedigreeStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pedigree_style is invalid. Received: " + tag);
      }
      case  440: {
        if ("layout/activity_pedigree_style_info_0".equals(tag)) {
          return new ActivityPedigreeStyleInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pedigree_style_info is invalid. Received: " + tag);
      }
      case  441: {
        if ("layout/activity_pigeon_win_picture_0".equals(tag)) {
          return new ActivityPigeonWinPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pigeon_win_picture is invalid. Received: " + tag);
      }
      case  442: {
        if ("layout/activity_playback_0".equals(tag)) {
          return new ActivityPlaybackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_playback is invalid. Received: " + tag);
      }
      case  443: {
        if ("layout/activity_proxy_bid_0".equals(tag)) {
          return new ActivityProxyBidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_proxy_bid is invalid. Received: " + tag);
      }
      case  444: {
        if ("layout/activity_registration_for_projects_0".equals(tag)) {
          return new ActivityRegistrationForProjectsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registration_for_projects is invalid. Received: " + tag);
      }
      case  445: {
        if ("layout/activity_save_bank_info_0".equals(tag)) {
          return new ActivitySaveBankInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_save_bank_info is invalid. Received: " + tag);
      }
      case  446: {
        if ("layout/activity_set_reminder_0".equals(tag)) {
          return new ActivitySetReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_reminder is invalid. Received: " + tag);
      }
      case  447: {
        if ("layout/activity_shed_detail_0".equals(tag)) {
          return new ActivityShedDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shed_detail is invalid. Received: " + tag);
      }
      case  448: {
        if ("layout/activity_sign_pass_order_pay_success_0".equals(tag)) {
          return new ActivitySignPassOrderPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_pass_order_pay_success is invalid. Received: " + tag);
      }
      case  449: {
        if ("layout/activity_successful_bid_0".equals(tag)) {
          return new ActivitySuccessfulBidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_successful_bid is invalid. Received: " + tag);
      }
      case  450: {
        if ("layout/activity_thematic_detail_0".equals(tag)) {
          return new ActivityThematicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_thematic_detail is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  451: {
        if ("layout/activity_thematic_list_0".equals(tag)) {
          return new ActivityThematicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_thematic_list is invalid. Received: " + tag);
      }
      case  452: {
        if ("layout/activity_training_pigeon_list_0".equals(tag)) {
          return new ActivityTrainingPigeonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_training_pigeon_list is invalid. Received: " + tag);
      }
      case  453: {
        if ("layout/activity_video_capture_0".equals(tag)) {
          return new ActivityVideoCaptureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_capture is invalid. Received: " + tag);
      }
      case  454: {
        if ("layout/activity_visit_history_order_0".equals(tag)) {
          return new ActivityVisitHistoryOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visit_history_order is invalid. Received: " + tag);
      }
      case  455: {
        if ("layout/activity_visitation_data_printing_0".equals(tag)) {
          return new ActivityVisitationDataPrintingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visitation_data_printing is invalid. Received: " + tag);
      }
      case  456: {
        if ("layout/activity_wxapi_0".equals(tag)) {
          return new ActivityWxapiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wxapi is invalid. Received: " + tag);
      }
      case  457: {
        if ("layout/dialog_detail_pigeon_info_race_0".equals(tag)) {
          return new DialogDetailPigeonInfoRaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_detail_pigeon_info_race is invalid. Received: " + tag);
      }
      case  458: {
        if ("layout/fragment_auction_order_0".equals(tag)) {
          return new FragmentAuctionOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auction_order is invalid. Received: " + tag);
      }
      case  459: {
        if ("layout/fragment_closing_auction_0".equals(tag)) {
          return new FragmentClosingAuctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_closing_auction is invalid. Received: " + tag);
      }
      case  460: {
        if ("layout/fragment_focus_on_auction_goods_0".equals(tag)) {
          return new FragmentFocusOnAuctionGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_focus_on_auction_goods is invalid. Received: " + tag);
      }
      case  461: {
        if ("layout/fragment_foucs_on_auction_subject_0".equals(tag)) {
          return new FragmentFoucsOnAuctionSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_foucs_on_auction_subject is invalid. Received: " + tag);
      }
      case  462: {
        if ("layout/fragment_full_auction_0".equals(tag)) {
          return new FragmentFullAuctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_full_auction is invalid. Received: " + tag);
      }
      case  463: {
        if ("layout/fragment_interaction_chat_0".equals(tag)) {
          return new FragmentInteractionChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_interaction_chat is invalid. Received: " + tag);
      }
      case  464: {
        if ("layout/fragment_living_interaction_0".equals(tag)) {
          return new FragmentLivingInteractionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_living_interaction is invalid. Received: " + tag);
      }
      case  465: {
        if ("layout/fragment_main_auction_0".equals(tag)) {
          return new FragmentMainAuctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_auction is invalid. Received: " + tag);
      }
      case  466: {
        if ("layout/fragment_member_history_order_0".equals(tag)) {
          return new FragmentMemberHistoryOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_history_order is invalid. Received: " + tag);
      }
      case  467: {
        if ("layout/fragment_multiple_sign_info_0".equals(tag)) {
          return new FragmentMultipleSignInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multiple_sign_info is invalid. Received: " + tag);
      }
      case  468: {
        if ("layout/fragment_org_intro_0".equals(tag)) {
          return new FragmentOrgIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_org_intro is invalid. Received: " + tag);
      }
      case  469: {
        if ("layout/fragment_shed_notice_0".equals(tag)) {
          return new FragmentShedNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shed_notice is invalid. Received: " + tag);
      }
      case  470: {
        if ("layout/fragment_single_group_0".equals(tag)) {
          return new FragmentSingleGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_single_group is invalid. Received: " + tag);
      }
      case  471: {
        if ("layout/fragment_visit_history_order_0".equals(tag)) {
          return new FragmentVisitHistoryOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visit_history_order is invalid. Received: " + tag);
      }
      case  472: {
        if ("layout/item_announcement_0".equals(tag)) {
          return new ItemAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_announcement is invalid. Received: " + tag);
      }
      case  473: {
        if ("layout/item_auction_order_0".equals(tag)) {
          return new ItemAuctionOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_auction_order is invalid. Received: " + tag);
      }
      case  474: {
        if ("layout/item_auction_pigeon_list_0".equals(tag)) {
          return new ItemAuctionPigeonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_auction_pigeon_list is invalid. Received: " + tag);
      }
      case  475: {
        if ("layout/item_auction_pigeon_video_0".equals(tag)) {
          return new ItemAuctionPigeonVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_auction_pigeon_video is invalid. Received: " + tag);
      }
      case  476: {
        if ("layout/item_blood_pigeon_0".equals(tag)) {
          return new ItemBloodPigeonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blood_pigeon is invalid. Received: " + tag);
      }
      case  477: {
        if ("layout/item_blood_pigeon_picture_0".equals(tag)) {
          return new ItemBloodPigeonPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blood_pigeon_picture is invalid. Received: " + tag);
      }
      case  478: {
        if ("layout/item_blood_pigeon_selection_0".equals(tag)) {
          return new ItemBloodPigeonSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blood_pigeon_selection is invalid. Received: " + tag);
      }
      case  479: {
        if ("layout/item_breeding_tracking_0".equals(tag)) {
          return new ItemBreedingTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_breeding_tracking is invalid. Received: " + tag);
      }
      case  480: {
        if ("layout/item_custom_content_0".equals(tag)) {
          return new ItemCustomContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_content is invalid. Received: " + tag);
      }
      case  481: {
        if ("layout/item_elder_0".equals(tag)) {
          return new ItemElderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_elder is invalid. Received: " + tag);
      }
      case  482: {
        if ("layout/item_elder_four_0".equals(tag)) {
          return new ItemElderFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_elder_four is invalid. Received: " + tag);
      }
      case  483: {
        if ("layout/item_elder_three_0".equals(tag)) {
          return new ItemElderThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_elder_three is invalid. Received: " + tag);
      }
      case  484: {
        if ("layout/item_fifteen_video_play_0".equals(tag)) {
          return new ItemFifteenVideoPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fifteen_video_play is invalid. Received: " + tag);
      }
      case  485: {
        if ("layout/item_five1_style_0".equals(tag)) {
          return new ItemFive1StyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_five1_style is invalid. Received: " + tag);
      }
      case  486: {
        if ("layout/item_five2_style_0".equals(tag)) {
          return new ItemFive2StyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_five2_style is invalid. Received: " + tag);
      }
      case  487: {
        if ("layout/item_five3_style_0".equals(tag)) {
          return new ItemFive3StyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_five3_style is invalid. Received: " + tag);
      }
      case  488: {
        if ("layout/item_five4_style_0".equals(tag)) {
          return new ItemFive4StyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_five4_style is invalid. Received: " + tag);
      }
      case  489: {
        if ("layout/item_follow_auction_pigeons_0".equals(tag)) {
          return new ItemFollowAuctionPigeonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_auction_pigeons is invalid. Received: " + tag);
      }
      case  490: {
        if ("layout/item_follow_goods_auction_0".equals(tag)) {
          return new ItemFollowGoodsAuctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_goods_auction is invalid. Received: " + tag);
      }
      case  491: {
        if ("layout/item_follow_subject_0".equals(tag)) {
          return new ItemFollowSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_subject is invalid. Received: " + tag);
      }
      case  492: {
        if ("layout/item_four1_style_0".equals(tag)) {
          return new ItemFour1StyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_four1_style is invalid. Received: " + tag);
      }
      case  493: {
        if ("layout/item_four2_style_0".equals(tag)) {
          return new ItemFour2StyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_four2_style is invalid. Received: " + tag);
      }
      case  494: {
        if ("layout/item_four3_style_0".equals(tag)) {
          return new ItemFour3StyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_four3_style is invalid. Received: " + tag);
      }
      case  495: {
        if ("layout/item_four4_style_0".equals(tag)) {
          return new ItemFour4StyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_four4_style is invalid. Received: " + tag);
      }
      case  496: {
        if ("layout/item_four_v1_style_0".equals(tag)) {
          return new ItemFourV1StyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_four_v1_style is invalid. Received: " + tag);
      }
      case  497: {
        if ("layout/item_four_v2_style_0".equals(tag)) {
          return new ItemFourV2StyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_four_v2_style is invalid. Received: " + tag);
      }
      case  498: {
        if ("layout/item_four_v3_style_0".equals(tag)) {
          return new ItemFourV3StyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_four_v3_style is invalid. Received: " + tag);
      }
      case  499: {
        if ("layout/item_four_v4_style_0".equals(tag)) {
          return new ItemFourV4StyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_four_v4_style is invalid. Received: " + tag);
      }
      case  500: {
        if ("layout/item_gather_live_station_0".equals(tag)) {
          return new ItemGatherLiveStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gather_live_station is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinding10(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  501: {
        if ("layout/item_group_dialog_sign_0".equals(tag)) {
          return new ItemGroupDialogSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_dialog_sign is invalid. Received: " + tag);
      }
      case  502: {
        if ("layout/item_group_name_new_0".equals(tag)) {
          return new ItemGroupNameNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_name_new is invalid. Received: " + tag);
      }
      case  503: {
        if ("layout/item_imported_pigeon_0".equals(tag)) {
          return new ItemImportedPigeonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_imported_pigeon is invalid. Received: " + tag);
      }
      case  504: {
        if ("layout/item_imported_pigeon_public_0".equals(tag)) {
          return new ItemImportedPigeonPublicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_imported_pigeon_public is invalid. Received: " + tag);
      }
      case  505: {
        if ("layout/item_layout_auction_today_0".equals(tag)) {
          return new ItemLayoutAuctionTodayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_auction_today is invalid. Received: " + tag);
      }
      case  506: {
        if ("layout/item_layout_bidding_history_0".equals(tag)) {
          return new ItemLayoutBiddingHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_bidding_history is invalid. Received: " + tag);
      }
      case  507: {
        if ("layout/item_layout_closing_auction_0".equals(tag)) {
          return new ItemLayoutClosingAuctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_closing_auction is invalid. Received: " + tag);
      }
      case  508: {
        if ("layout/item_layout_tomorrow_end_0".equals(tag)) {
          return new ItemLayoutTomorrowEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_tomorrow_end is invalid. Received: " + tag);
      }
      case  509: {
        if ("layout/item_live_gather_0".equals(tag)) {
          return new ItemLiveGatherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_gather is invalid. Received: " + tag);
      }
      case  510: {
        if ("layout/item_live_performance_xf_0".equals(tag)) {
          return new ItemLivePerformanceXfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_performance_xf is invalid. Received: " + tag);
      }
      case  511: {
        if ("layout/item_make_pedigree_book_0".equals(tag)) {
          return new ItemMakePedigreeBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_make_pedigree_book is invalid. Received: " + tag);
      }
      case  512: {
        if ("layout/item_member_history_order_0".equals(tag)) {
          return new ItemMemberHistoryOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_history_order is invalid. Received: " + tag);
      }
      case  513: {
        if ("layout/item_message_notice_list_0".equals(tag)) {
          return new ItemMessageNoticeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_notice_list is invalid. Received: " + tag);
      }
      case  514: {
        if ("layout/item_multiple_check_info_layout_0".equals(tag)) {
          return new ItemMultipleCheckInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multiple_check_info_layout is invalid. Received: " + tag);
      }
      case  515: {
        if ("layout/item_multiple_sign_detail_0".equals(tag)) {
          return new ItemMultipleSignDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multiple_sign_detail is invalid. Received: " + tag);
      }
      case  516: {
        if ("layout/item_multiple_sign_group_name_0".equals(tag)) {
          return new ItemMultipleSignGroupNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multiple_sign_group_name is invalid. Received: " + tag);
      }
      case  517: {
        if ("layout/item_multiple_sign_group_pigeon_0".equals(tag)) {
          return new ItemMultipleSignGroupPigeonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multiple_sign_group_pigeon is invalid. Received: " + tag);
      }
      case  518: {
        if ("layout/item_multiple_sign_pigeons_0".equals(tag)) {
          return new ItemMultipleSignPigeonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multiple_sign_pigeons is invalid. Received: " + tag);
      }
      case  519: {
        if ("layout/item_order_goods_list_0".equals(tag)) {
          return new ItemOrderGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_goods_list is invalid. Received: " + tag);
      }
      case  520: {
        if ("layout/item_pair_breeding_list_0".equals(tag)) {
          return new ItemPairBreedingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pair_breeding_list is invalid. Received: " + tag);
      }
      case  521: {
        if ("layout/item_pair_sub_list_0".equals(tag)) {
          return new ItemPairSubListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pair_sub_list is invalid. Received: " + tag);
      }
      case  522: {
        if ("layout/item_pigeon_line_0".equals(tag)) {
          return new ItemPigeonLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pigeon_line is invalid. Received: " + tag);
      }
      case  523: {
        if ("layout/item_pigeon_win_picture_0".equals(tag)) {
          return new ItemPigeonWinPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pigeon_win_picture is invalid. Received: " + tag);
      }
      case  524: {
        if ("layout/item_race_pigeon_gps_0".equals(tag)) {
          return new ItemRacePigeonGpsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_race_pigeon_gps is invalid. Received: " + tag);
      }
      case  525: {
        if ("layout/item_rear_0".equals(tag)) {
          return new ItemRearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rear is invalid. Received: " + tag);
      }
      case  526: {
        if ("layout/item_recharge_money_0".equals(tag)) {
          return new ItemRechargeMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_money is invalid. Received: " + tag);
      }
      case  527: {
        if ("layout/item_reminder_days_0".equals(tag)) {
          return new ItemReminderDaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reminder_days is invalid. Received: " + tag);
      }
      case  528: {
        if ("layout/item_ring_str_0".equals(tag)) {
          return new ItemRingStrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ring_str is invalid. Received: " + tag);
      }
      case  529: {
        if ("layout/item_sign_group_tab_0".equals(tag)) {
          return new ItemSignGroupTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_group_tab is invalid. Received: " + tag);
      }
      case  530: {
        if ("layout/item_thematic_list_0".equals(tag)) {
          return new ItemThematicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_thematic_list is invalid. Received: " + tag);
      }
      case  531: {
        if ("layout/item_three2_style_0".equals(tag)) {
          return new ItemThree2StyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_three2_style is invalid. Received: " + tag);
      }
      case  532: {
        if ("layout/item_three3_style_0".equals(tag)) {
          return new ItemThree3StyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_three3_style is invalid. Received: " + tag);
      }
      case  533: {
        if ("layout/item_three_style_0".equals(tag)) {
          return new ItemThreeStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_three_style is invalid. Received: " + tag);
      }
      case  534: {
        if ("layout/item_visit_history_order_0".equals(tag)) {
          return new ItemVisitHistoryOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visit_history_order is invalid. Received: " + tag);
      }
      case  535: {
        if ("layout/item_visit_person_0".equals(tag)) {
          return new ItemVisitPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visit_person is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so localized ids start at 1 and 0
    // means this mapper does not know the layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts fall through to return null and no tag check is made for them.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A binding is chosen by comparing the root view's tag, so an untagged view fails here
        // before any helper runs.
        throw new RuntimeException("view must have a tag");
      }
      // Splits localized ids into blocks of 50, one helper per block: ids 1 to 50 go to helper 0,
      // 51 to 100 to helper 1, and 351 to 400 to helper 7. For example, id 366 gives (366 - 1) /
      // 50 = 7. A new id above 400 would need a case 8 and a matching helper.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
        case 8: {
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        }
        case 9: {
          return internalGetViewDataBinding9(component, view, localizedLayoutId, tag);
        }
        case 10: {
          return internalGetViewDataBinding10(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Every path of this method returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as a tag that is not in the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes only when an entry exists, so a missing key never throws.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Passes the lookup result through unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The list holds the dependency mappers of the libraries this module uses.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.wynsbin.vciv.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(535);

    static {
      sKeys.put("layout/activity_about_this_org_0", com.evterel.pigeon.R.layout.activity_about_this_org);
      sKeys.put("layout/activity_about_this_pass_0", com.evterel.pigeon.R.layout.activity_about_this_pass);
      sKeys.put("layout/activity_about_this_season_0", com.evterel.pigeon.R.layout.activity_about_this_season);
      sKeys.put("layout/activity_add_car_info_0", com.evterel.pigeon.R.layout.activity_add_car_info);
      sKeys.put("layout/activity_address_0", com.evterel.pigeon.R.layout.activity_address);
      sKeys.put("layout/activity_all_appointment_info_0", com.evterel.pigeon.R.layout.activity_all_appointment_info);
      sKeys.put("layout/activity_all_reserve_member_info_0", com.evterel.pigeon.R.layout.activity_all_reserve_member_info);
      sKeys.put("layout/activity_apply_pigeon_carrier_0", com.evterel.pigeon.R.layout.activity_apply_pigeon_carrier);
      sKeys.put("layout/activity_bank_limit_0", com.evterel.pigeon.R.layout.activity_bank_limit);
      sKeys.put("layout/activity_car_info_0", com.evterel.pigeon.R.layout.activity_car_info);
      sKeys.put("layout/activity_check_sign_info_0", com.evterel.pigeon.R.layout.activity_check_sign_info);
      sKeys.put("layout/activity_collect_pigeons_0", com.evterel.pigeon.R.layout.activity_collect_pigeons);
      sKeys.put("layout/activity_delivering_the_pigeons_0", com.evterel.pigeon.R.layout.activity_delivering_the_pigeons);
      sKeys.put("layout/activity_dovetail_sign_0", com.evterel.pigeon.R.layout.activity_dovetail_sign);
      sKeys.put("layout/activity_dripping_order_detail_0", com.evterel.pigeon.R.layout.activity_dripping_order_detail);
      sKeys.put("layout/activity_dripping_pigeon_order_0", com.evterel.pigeon.R.layout.activity_dripping_pigeon_order);
      sKeys.put("layout/activity_drivering_order_detail_0", com.evterel.pigeon.R.layout.activity_drivering_order_detail);
      sKeys.put("layout/activity_error_0", com.evterel.pigeon.R.layout.activity_error);
      sKeys.put("layout/activity_force_analysis_0", com.evterel.pigeon.R.layout.activity_force_analysis);
      sKeys.put("layout/activity_game_result_0", com.evterel.pigeon.R.layout.activity_game_result);
      sKeys.put("layout/activity_group_now_0", com.evterel.pigeon.R.layout.activity_group_now);
      sKeys.put("layout/activity_group_procedure_0", com.evterel.pigeon.R.layout.activity_group_procedure);
      sKeys.put("layout/activity_grouping_0", com.evterel.pigeon.R.layout.activity_grouping);
      sKeys.put("layout/activity_history_order_dripping_0", com.evterel.pigeon.R.layout.activity_history_order_dripping);
      sKeys.put("layout/activity_income_and_expanditure_0", com.evterel.pigeon.R.layout.activity_income_and_expanditure);
      sKeys.put("layout/activity_loft_pay_info_0", com.evterel.pigeon.R.layout.activity_loft_pay_info);
      sKeys.put("layout/activity_login_0", com.evterel.pigeon.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.evterel.pigeon.R.layout.activity_main);
      sKeys.put("layout/activity_main_chat_0", com.evterel.pigeon.R.layout.activity_main_chat);
      sKeys.put("layout/activity_main_test_input_0", com.evterel.pigeon.R.layout.activity_main_test_input);
      sKeys.put("layout/activity_map_distance_0", com.evterel.pigeon.R.layout.activity_map_distance);
      sKeys.put("layout/activity_map_location_0", com.evterel.pigeon.R.layout.activity_map_location);
      sKeys.put("layout/activity_member_info_0", com.evterel.pigeon.R.layout.activity_member_info);
      sKeys.put("layout/activity_mission_0", com.evterel.pigeon.R.layout.activity_mission);
      sKeys.put("layout/activity_my_visit_video_0", com.evterel.pigeon.R.layout.activity_my_visit_video);
      sKeys.put("layout/activity_number_of_pigeon_delivered_0", com.evterel.pigeon.R.layout.activity_number_of_pigeon_delivered);
      sKeys.put("layout/activity_order_route_planning_0", com.evterel.pigeon.R.layout.activity_order_route_planning);
      sKeys.put("layout/activity_order_square_0", com.evterel.pigeon.R.layout.activity_order_square);
      sKeys.put("layout/activity_org_tent_picture_0", com.evterel.pigeon.R.layout.activity_org_tent_picture);
      sKeys.put("layout/activity_participation_prize_0", com.evterel.pigeon.R.layout.activity_participation_prize);
      sKeys.put("layout/activity_pass_awards_detail_0", com.evterel.pigeon.R.layout.activity_pass_awards_detail);
      sKeys.put("layout/activity_pass_detail_0", com.evterel.pigeon.R.layout.activity_pass_detail);
      sKeys.put("layout/activity_pass_group_detail_0", com.evterel.pigeon.R.layout.activity_pass_group_detail);
      sKeys.put("layout/activity_pass_sign_order_all_0", com.evterel.pigeon.R.layout.activity_pass_sign_order_all);
      sKeys.put("layout/activity_pick_address_0", com.evterel.pigeon.R.layout.activity_pick_address);
      sKeys.put("layout/activity_pigeon_catcher_info_0", com.evterel.pigeon.R.layout.activity_pigeon_catcher_info);
      sKeys.put("layout/activity_pigeon_racing_0", com.evterel.pigeon.R.layout.activity_pigeon_racing);
      sKeys.put("layout/activity_pigeon_shed_info_0", com.evterel.pigeon.R.layout.activity_pigeon_shed_info);
      sKeys.put("layout/activity_print_visit_0", com.evterel.pigeon.R.layout.activity_print_visit);
      sKeys.put("layout/activity_race_proof_0", com.evterel.pigeon.R.layout.activity_race_proof);
      sKeys.put("layout/activity_race_proof_file_0", com.evterel.pigeon.R.layout.activity_race_proof_file);
      sKeys.put("layout/activity_race_ranking_0", com.evterel.pigeon.R.layout.activity_race_ranking);
      sKeys.put("layout/activity_related_document_0", com.evterel.pigeon.R.layout.activity_related_document);
      sKeys.put("layout/activity_release_mission_0", com.evterel.pigeon.R.layout.activity_release_mission);
      sKeys.put("layout/activity_reserve_detail_0", com.evterel.pigeon.R.layout.activity_reserve_detail);
      sKeys.put("layout/activity_reserved_membership_0", com.evterel.pigeon.R.layout.activity_reserved_membership);
      sKeys.put("layout/activity_shed_add_pigneon_0", com.evterel.pigeon.R.layout.activity_shed_add_pigneon);
      sKeys.put("layout/activity_shed_for_race_list_0", com.evterel.pigeon.R.layout.activity_shed_for_race_list);
      sKeys.put("layout/activity_shed_pigeon_detail_0", com.evterel.pigeon.R.layout.activity_shed_pigeon_detail);
      sKeys.put("layout/activity_shed_pigeon_pair_0", com.evterel.pigeon.R.layout.activity_shed_pigeon_pair);
      sKeys.put("layout/activity_shed_pigeon_video_0", com.evterel.pigeon.R.layout.activity_shed_pigeon_video);
      sKeys.put("layout/activity_shed_race_pigeon_pair_0", com.evterel.pigeon.R.layout.activity_shed_race_pigeon_pair);
      sKeys.put("layout/activity_sign_0", com.evterel.pigeon.R.layout.activity_sign);
      sKeys.put("layout/activity_sign_pass_group_0", com.evterel.pigeon.R.layout.activity_sign_pass_group);
      sKeys.put("layout/activity_sign_pass_order_detail_0", com.evterel.pigeon.R.layout.activity_sign_pass_order_detail);
      sKeys.put("layout/activity_signing_0", com.evterel.pigeon.R.layout.activity_signing);
      sKeys.put("layout/activity_signing_document_0", com.evterel.pigeon.R.layout.activity_signing_document);
      sKeys.put("layout/activity_special_event_0", com.evterel.pigeon.R.layout.activity_special_event);
      sKeys.put("layout/activity_submit_proof_0", com.evterel.pigeon.R.layout.activity_submit_proof);
      sKeys.put("layout/activity_upload_video_pigeon_0", com.evterel.pigeon.R.layout.activity_upload_video_pigeon);
      sKeys.put("layout/activity_vehicle_live_streaming_0", com.evterel.pigeon.R.layout.activity_vehicle_live_streaming);
      sKeys.put("layout/activity_video_player_0", com.evterel.pigeon.R.layout.activity_video_player);
      sKeys.put("layout/activity_visit_announcemenmt_0", com.evterel.pigeon.R.layout.activity_visit_announcemenmt);
      sKeys.put("layout/activity_visit_by_appointment_0", com.evterel.pigeon.R.layout.activity_visit_by_appointment);
      sKeys.put("layout/activity_watch_registration_0", com.evterel.pigeon.R.layout.activity_watch_registration);
      sKeys.put("layout/activity_welcome_0", com.evterel.pigeon.R.layout.activity_welcome);
      sKeys.put("layout/dialog_gradle_live_0", com.evterel.pigeon.R.layout.dialog_gradle_live);
      sKeys.put("layout/dialog_visit_member_0", com.evterel.pigeon.R.layout.dialog_visit_member);
      sKeys.put("layout/fragment_about_0", com.evterel.pigeon.R.layout.fragment_about);
      sKeys.put("layout/fragment_account_recharge_0", com.evterel.pigeon.R.layout.fragment_account_recharge);
      sKeys.put("layout/fragment_account_setting_process_0", com.evterel.pigeon.R.layout.fragment_account_setting_process);
      sKeys.put("layout/fragment_account_signing_0", com.evterel.pigeon.R.layout.fragment_account_signing);
      sKeys.put("layout/fragment_account_transfer_0", com.evterel.pigeon.R.layout.fragment_account_transfer);
      sKeys.put("layout/fragment_account_unbind_phone_0", com.evterel.pigeon.R.layout.fragment_account_unbind_phone);
      sKeys.put("layout/fragment_account_withdrawal_0", com.evterel.pigeon.R.layout.fragment_account_withdrawal);
      sKeys.put("layout/fragment_add_bank_card_0", com.evterel.pigeon.R.layout.fragment_add_bank_card);
      sKeys.put("layout/fragment_add_blood_0", com.evterel.pigeon.R.layout.fragment_add_blood);
      sKeys.put("layout/fragment_add_device_0", com.evterel.pigeon.R.layout.fragment_add_device);
      sKeys.put("layout/fragment_add_pigeon_0", com.evterel.pigeon.R.layout.fragment_add_pigeon);
      sKeys.put("layout/fragment_add_pigeon_org_0", com.evterel.pigeon.R.layout.fragment_add_pigeon_org);
      sKeys.put("layout/fragment_add_receive_address_0", com.evterel.pigeon.R.layout.fragment_add_receive_address);
      sKeys.put("layout/fragment_add_training_0", com.evterel.pigeon.R.layout.fragment_add_training);
      sKeys.put("layout/fragment_after_sales_0", com.evterel.pigeon.R.layout.fragment_after_sales);
      sKeys.put("layout/fragment_after_sales_details_0", com.evterel.pigeon.R.layout.fragment_after_sales_details);
      sKeys.put("layout/fragment_appoint_match_0", com.evterel.pigeon.R.layout.fragment_appoint_match);
      sKeys.put("layout/fragment_auction_0", com.evterel.pigeon.R.layout.fragment_auction);
      sKeys.put("layout/fragment_autotrophic_0", com.evterel.pigeon.R.layout.fragment_autotrophic);
      sKeys.put("layout/fragment_bank_card_0", com.evterel.pigeon.R.layout.fragment_bank_card);
      sKeys.put("layout/fragment_basic_info_0", com.evterel.pigeon.R.layout.fragment_basic_info);
      sKeys.put("layout/fragment_big_image_0", com.evterel.pigeon.R.layout.fragment_big_image);
      sKeys.put("layout/fragment_big_image_blood_0", com.evterel.pigeon.R.layout.fragment_big_image_blood);
      sKeys.put("layout/fragment_blood_book_0", com.evterel.pigeon.R.layout.fragment_blood_book);
      sKeys.put("layout/fragment_blood_four_picture_0", com.evterel.pigeon.R.layout.fragment_blood_four_picture);
      sKeys.put("layout/fragment_blood_offsping_0", com.evterel.pigeon.R.layout.fragment_blood_offsping);
      sKeys.put("layout/fragment_blood_picture_0", com.evterel.pigeon.R.layout.fragment_blood_picture);
      sKeys.put("layout/fragment_blood_pigeon_0", com.evterel.pigeon.R.layout.fragment_blood_pigeon);
      sKeys.put("layout/fragment_blood_pigeon_basic_info_0", com.evterel.pigeon.R.layout.fragment_blood_pigeon_basic_info);
      sKeys.put("layout/fragment_blood_pigeon_same_0", com.evterel.pigeon.R.layout.fragment_blood_pigeon_same);
      sKeys.put("layout/fragment_bottom_return_goods_reason_0", com.evterel.pigeon.R.layout.fragment_bottom_return_goods_reason);
      sKeys.put("layout/fragment_calculate_0", com.evterel.pigeon.R.layout.fragment_calculate);
      sKeys.put("layout/fragment_car_vehicle_route_0", com.evterel.pigeon.R.layout.fragment_car_vehicle_route);
      sKeys.put("layout/fragment_cashier_0", com.evterel.pigeon.R.layout.fragment_cashier);
      sKeys.put("layout/fragment_checked_me_0", com.evterel.pigeon.R.layout.fragment_checked_me);
      sKeys.put("layout/fragment_collect_goods_list_0", com.evterel.pigeon.R.layout.fragment_collect_goods_list);
      sKeys.put("layout/fragment_confirm_order_progress_0", com.evterel.pigeon.R.layout.fragment_confirm_order_progress);
      sKeys.put("layout/fragment_contact_us_0", com.evterel.pigeon.R.layout.fragment_contact_us);
      sKeys.put("layout/fragment_daily_scan_0", com.evterel.pigeon.R.layout.fragment_daily_scan);
      sKeys.put("layout/fragment_device_detail_0", com.evterel.pigeon.R.layout.fragment_device_detail);
      sKeys.put("layout/fragment_device_list_0", com.evterel.pigeon.R.layout.fragment_device_list);
      sKeys.put("layout/fragment_evaluate_0", com.evterel.pigeon.R.layout.fragment_evaluate);
      sKeys.put("layout/fragment_evaluate_list_0", com.evterel.pigeon.R.layout.fragment_evaluate_list);
      sKeys.put("layout/fragment_find_history_0", com.evterel.pigeon.R.layout.fragment_find_history);
      sKeys.put("layout/fragment_find_pigeon_0", com.evterel.pigeon.R.layout.fragment_find_pigeon);
      sKeys.put("layout/fragment_flash_sale_goods_0", com.evterel.pigeon.R.layout.fragment_flash_sale_goods);
      sKeys.put("layout/fragment_flash_sale_list_0", com.evterel.pigeon.R.layout.fragment_flash_sale_list);
      sKeys.put("layout/fragment_forgot_psd_0", com.evterel.pigeon.R.layout.fragment_forgot_psd);
      sKeys.put("layout/fragment_game_result_0", com.evterel.pigeon.R.layout.fragment_game_result);
      sKeys.put("layout/fragment_gesture_pwd_0", com.evterel.pigeon.R.layout.fragment_gesture_pwd);
      sKeys.put("layout/fragment_history_dripping_pigeon_0", com.evterel.pigeon.R.layout.fragment_history_dripping_pigeon);
      sKeys.put("layout/fragment_home_0", com.evterel.pigeon.R.layout.fragment_home);
      sKeys.put("layout/fragment_import_pigeon_0", com.evterel.pigeon.R.layout.fragment_import_pigeon);
      sKeys.put("layout/fragment_import_private_pigeon_0", com.evterel.pigeon.R.layout.fragment_import_private_pigeon);
      sKeys.put("layout/fragment_input_tip_0", com.evterel.pigeon.R.layout.fragment_input_tip);
      sKeys.put("layout/fragment_insert_group_0", com.evterel.pigeon.R.layout.fragment_insert_group);
      sKeys.put("layout/fragment_introdution_0", com.evterel.pigeon.R.layout.fragment_introdution);
      sKeys.put("layout/fragment_join_0", com.evterel.pigeon.R.layout.fragment_join);
      sKeys.put("layout/fragment_line_match_0", com.evterel.pigeon.R.layout.fragment_line_match);
      sKeys.put("layout/fragment_list_of_awards_0", com.evterel.pigeon.R.layout.fragment_list_of_awards);
      sKeys.put("layout/fragment_live_performance_0", com.evterel.pigeon.R.layout.fragment_live_performance);
      sKeys.put("layout/fragment_login_0", com.evterel.pigeon.R.layout.fragment_login);
      sKeys.put("layout/fragment_logistics_progress_0", com.evterel.pigeon.R.layout.fragment_logistics_progress);
      sKeys.put("layout/fragment_look_result_0", com.evterel.pigeon.R.layout.fragment_look_result);
      sKeys.put("layout/fragment_look_sign_up_0", com.evterel.pigeon.R.layout.fragment_look_sign_up);
      sKeys.put("layout/fragment_main_process_0", com.evterel.pigeon.R.layout.fragment_main_process);
      sKeys.put("layout/fragment_mall_product_0", com.evterel.pigeon.R.layout.fragment_mall_product);
      sKeys.put("layout/fragment_mall_search_goods_0", com.evterel.pigeon.R.layout.fragment_mall_search_goods);
      sKeys.put("layout/fragment_map_select_point_0", com.evterel.pigeon.R.layout.fragment_map_select_point);
      sKeys.put("layout/fragment_match_detail_0", com.evterel.pigeon.R.layout.fragment_match_detail);
      sKeys.put("layout/fragment_match_line_detail_0", com.evterel.pigeon.R.layout.fragment_match_line_detail);
      sKeys.put("layout/fragment_match_line_query_0", com.evterel.pigeon.R.layout.fragment_match_line_query);
      sKeys.put("layout/fragment_member_info_0", com.evterel.pigeon.R.layout.fragment_member_info);
      sKeys.put("layout/fragment_merchant_store_0", com.evterel.pigeon.R.layout.fragment_merchant_store);
      sKeys.put("layout/fragment_message_list_0", com.evterel.pigeon.R.layout.fragment_message_list);
      sKeys.put("layout/fragment_mine_banking_0", com.evterel.pigeon.R.layout.fragment_mine_banking);
      sKeys.put("layout/fragment_mine_match_0", com.evterel.pigeon.R.layout.fragment_mine_match);
      sKeys.put("layout/fragment_mine_message_list_0", com.evterel.pigeon.R.layout.fragment_mine_message_list);
      sKeys.put("layout/fragment_mine_more_match_0", com.evterel.pigeon.R.layout.fragment_mine_more_match);
      sKeys.put("layout/fragment_mine_order_0", com.evterel.pigeon.R.layout.fragment_mine_order);
      sKeys.put("layout/fragment_mine_store_0", com.evterel.pigeon.R.layout.fragment_mine_store);
      sKeys.put("layout/fragment_minute_speed_0", com.evterel.pigeon.R.layout.fragment_minute_speed);
      sKeys.put("layout/fragment_mission_car_vehicle_route_0", com.evterel.pigeon.R.layout.fragment_mission_car_vehicle_route);
      sKeys.put("layout/fragment_mission_training_map_0", com.evterel.pigeon.R.layout.fragment_mission_training_map);
      sKeys.put("layout/fragment_modify_address_0", com.evterel.pigeon.R.layout.fragment_modify_address);
      sKeys.put("layout/fragment_modify_blood_0", com.evterel.pigeon.R.layout.fragment_modify_blood);
      sKeys.put("layout/fragment_modify_order_0", com.evterel.pigeon.R.layout.fragment_modify_order);
      sKeys.put("layout/fragment_modify_phone_0", com.evterel.pigeon.R.layout.fragment_modify_phone);
      sKeys.put("layout/fragment_modify_pwd_0", com.evterel.pigeon.R.layout.fragment_modify_pwd);
      sKeys.put("layout/fragment_my_device_0", com.evterel.pigeon.R.layout.fragment_my_device);
      sKeys.put("layout/fragment_my_order_0", com.evterel.pigeon.R.layout.fragment_my_order);
      sKeys.put("layout/fragment_my_pigeon_0", com.evterel.pigeon.R.layout.fragment_my_pigeon);
      sKeys.put("layout/fragment_my_training_0", com.evterel.pigeon.R.layout.fragment_my_training);
      sKeys.put("layout/fragment_name_race_0", com.evterel.pigeon.R.layout.fragment_name_race);
      sKeys.put("layout/fragment_notice_0", com.evterel.pigeon.R.layout.fragment_notice);
      sKeys.put("layout/fragment_notice_detail_0", com.evterel.pigeon.R.layout.fragment_notice_detail);
      sKeys.put("layout/fragment_ocr_recognition_0", com.evterel.pigeon.R.layout.fragment_ocr_recognition);
      sKeys.put("layout/fragment_open_store_0", com.evterel.pigeon.R.layout.fragment_open_store);
      sKeys.put("layout/fragment_order_detail_0", com.evterel.pigeon.R.layout.fragment_order_detail);
      sKeys.put("layout/fragment_order_finish_0", com.evterel.pigeon.R.layout.fragment_order_finish);
      sKeys.put("layout/fragment_org_competition_0", com.evterel.pigeon.R.layout.fragment_org_competition);
      sKeys.put("layout/fragment_org_detail_0", com.evterel.pigeon.R.layout.fragment_org_detail);
      sKeys.put("layout/fragment_org_history_match_0", com.evterel.pigeon.R.layout.fragment_org_history_match);
      sKeys.put("layout/fragment_org_match_0", com.evterel.pigeon.R.layout.fragment_org_match);
      sKeys.put("layout/fragment_org_mine_pigeon_0", com.evterel.pigeon.R.layout.fragment_org_mine_pigeon);
      sKeys.put("layout/fragment_org_pass_0", com.evterel.pigeon.R.layout.fragment_org_pass);
      sKeys.put("layout/fragment_org_pass_detail_0", com.evterel.pigeon.R.layout.fragment_org_pass_detail);
      sKeys.put("layout/fragment_organization_0", com.evterel.pigeon.R.layout.fragment_organization);
      sKeys.put("layout/fragment_organizer_0", com.evterel.pigeon.R.layout.fragment_organizer);
      sKeys.put("layout/fragment_pass_detail_mine_0", com.evterel.pigeon.R.layout.fragment_pass_detail_mine);
      sKeys.put("layout/fragment_pass_sign_order_0", com.evterel.pigeon.R.layout.fragment_pass_sign_order);
      sKeys.put("layout/fragment_performance_ranking_0", com.evterel.pigeon.R.layout.fragment_performance_ranking);
      sKeys.put("layout/fragment_personal_center_0", com.evterel.pigeon.R.layout.fragment_personal_center);
      sKeys.put("layout/fragment_personal_info_0", com.evterel.pigeon.R.layout.fragment_personal_info);
      sKeys.put("layout/fragment_pick_up_pigeon_0", com.evterel.pigeon.R.layout.fragment_pick_up_pigeon);
      sKeys.put("layout/fragment_pigeon_detail_0", com.evterel.pigeon.R.layout.fragment_pigeon_detail);
      sKeys.put("layout/fragment_pigeon_list_info_0", com.evterel.pigeon.R.layout.fragment_pigeon_list_info);
      sKeys.put("layout/fragment_pigeon_look_0", com.evterel.pigeon.R.layout.fragment_pigeon_look);
      sKeys.put("layout/fragment_pigeon_query_0", com.evterel.pigeon.R.layout.fragment_pigeon_query);
      sKeys.put("layout/fragment_pigeon_ranking_0", com.evterel.pigeon.R.layout.fragment_pigeon_ranking);
      sKeys.put("layout/fragment_pigeon_receipt_0", com.evterel.pigeon.R.layout.fragment_pigeon_receipt);
      sKeys.put("layout/fragment_privacy_0", com.evterel.pigeon.R.layout.fragment_privacy);
      sKeys.put("layout/fragment_private_pigeon_0", com.evterel.pigeon.R.layout.fragment_private_pigeon);
      sKeys.put("layout/fragment_product_classification_0", com.evterel.pigeon.R.layout.fragment_product_classification);
      sKeys.put("layout/fragment_product_detail_0", com.evterel.pigeon.R.layout.fragment_product_detail);
      sKeys.put("layout/fragment_product_to_be_evaluate_0", com.evterel.pigeon.R.layout.fragment_product_to_be_evaluate);
      sKeys.put("layout/fragment_public_blood_pigeon_basic_info_0", com.evterel.pigeon.R.layout.fragment_public_blood_pigeon_basic_info);
      sKeys.put("layout/fragment_public_pigeon_0", com.evterel.pigeon.R.layout.fragment_public_pigeon);
      sKeys.put("layout/fragment_race_0", com.evterel.pigeon.R.layout.fragment_race);
      sKeys.put("layout/fragment_race_by_name_detail_0", com.evterel.pigeon.R.layout.fragment_race_by_name_detail);
      sKeys.put("layout/fragment_race_info_0", com.evterel.pigeon.R.layout.fragment_race_info);
      sKeys.put("layout/fragment_race_training_map_0", com.evterel.pigeon.R.layout.fragment_race_training_map);
      sKeys.put("layout/fragment_receive_address_0", com.evterel.pigeon.R.layout.fragment_receive_address);
      sKeys.put("layout/fragment_recommendation_management_0", com.evterel.pigeon.R.layout.fragment_recommendation_management);
      sKeys.put("layout/fragment_register_0", com.evterel.pigeon.R.layout.fragment_register);
      sKeys.put("layout/fragment_release_mission_undone_complete_0", com.evterel.pigeon.R.layout.fragment_release_mission_undone_complete);
      sKeys.put("layout/fragment_release_sign_up_0", com.evterel.pigeon.R.layout.fragment_release_sign_up);
      sKeys.put("layout/fragment_return_detail_0", com.evterel.pigeon.R.layout.fragment_return_detail);
      sKeys.put("layout/fragment_return_of_goods_0", com.evterel.pigeon.R.layout.fragment_return_of_goods);
      sKeys.put("layout/fragment_ring_contrast_0", com.evterel.pigeon.R.layout.fragment_ring_contrast);
      sKeys.put("layout/fragment_ring_race_detail_0", com.evterel.pigeon.R.layout.fragment_ring_race_detail);
      sKeys.put("layout/fragment_rule_0", com.evterel.pigeon.R.layout.fragment_rule);
      sKeys.put("layout/fragment_screen_image_0", com.evterel.pigeon.R.layout.fragment_screen_image);
      sKeys.put("layout/fragment_search_name_0", com.evterel.pigeon.R.layout.fragment_search_name);
      sKeys.put("layout/fragment_search_organization_0", com.evterel.pigeon.R.layout.fragment_search_organization);
      sKeys.put("layout/fragment_search_pigeon_0", com.evterel.pigeon.R.layout.fragment_search_pigeon);
      sKeys.put("layout/fragment_search_result_0", com.evterel.pigeon.R.layout.fragment_search_result);
      sKeys.put("layout/fragment_search_ring_0", com.evterel.pigeon.R.layout.fragment_search_ring);
      sKeys.put("layout/fragment_send_goods_out_0", com.evterel.pigeon.R.layout.fragment_send_goods_out);
      sKeys.put("layout/fragment_set_payment_pwd_0", com.evterel.pigeon.R.layout.fragment_set_payment_pwd);
      sKeys.put("layout/fragment_setting_0", com.evterel.pigeon.R.layout.fragment_setting);
      sKeys.put("layout/fragment_shed_pigeon_basic_info_0", com.evterel.pigeon.R.layout.fragment_shed_pigeon_basic_info);
      sKeys.put("layout/fragment_shop_car_0", com.evterel.pigeon.R.layout.fragment_shop_car);
      sKeys.put("layout/fragment_shop_home_page_0", com.evterel.pigeon.R.layout.fragment_shop_home_page);
      sKeys.put("layout/fragment_shop_notice_0", com.evterel.pigeon.R.layout.fragment_shop_notice);
      sKeys.put("layout/fragment_shop_order_list_0", com.evterel.pigeon.R.layout.fragment_shop_order_list);
      sKeys.put("layout/fragment_sign_pigeon_detail_0", com.evterel.pigeon.R.layout.fragment_sign_pigeon_detail);
      sKeys.put("layout/fragment_sign_up_detail_0", com.evterel.pigeon.R.layout.fragment_sign_up_detail);
      sKeys.put("layout/fragment_single_training_0", com.evterel.pigeon.R.layout.fragment_single_training);
      sKeys.put("layout/fragment_specify_info_0", com.evterel.pigeon.R.layout.fragment_specify_info);
      sKeys.put("layout/fragment_store_info_0", com.evterel.pigeon.R.layout.fragment_store_info);
      sKeys.put("layout/fragment_test_0", com.evterel.pigeon.R.layout.fragment_test);
      sKeys.put("layout/fragment_tool_map_weather_0", com.evterel.pigeon.R.layout.fragment_tool_map_weather);
      sKeys.put("layout/fragment_training_and_release_0", com.evterel.pigeon.R.layout.fragment_training_and_release);
      sKeys.put("layout/fragment_training_base_info_0", com.evterel.pigeon.R.layout.fragment_training_base_info);
      sKeys.put("layout/fragment_training_detail_0", com.evterel.pigeon.R.layout.fragment_training_detail);
      sKeys.put("layout/fragment_training_fly_map_0", com.evterel.pigeon.R.layout.fragment_training_fly_map);
      sKeys.put("layout/fragment_training_info_0", com.evterel.pigeon.R.layout.fragment_training_info);
      sKeys.put("layout/fragment_training_map_0", com.evterel.pigeon.R.layout.fragment_training_map);
      sKeys.put("layout/fragment_training_mission_0", com.evterel.pigeon.R.layout.fragment_training_mission);
      sKeys.put("layout/fragment_training_record_0", com.evterel.pigeon.R.layout.fragment_training_record);
      sKeys.put("layout/fragment_training_result_0", com.evterel.pigeon.R.layout.fragment_training_result);
      sKeys.put("layout/fragment_training_sign_up_detail_0", com.evterel.pigeon.R.layout.fragment_training_sign_up_detail);
      sKeys.put("layout/fragment_transcation_record_0", com.evterel.pigeon.R.layout.fragment_transcation_record);
      sKeys.put("layout/fragment_transfer_detail_0", com.evterel.pigeon.R.layout.fragment_transfer_detail);
      sKeys.put("layout/fragment_video_player_0", com.evterel.pigeon.R.layout.fragment_video_player);
      sKeys.put("layout/fragment_video_tutorial_0", com.evterel.pigeon.R.layout.fragment_video_tutorial);
      sKeys.put("layout/fragment_view_comments_0", com.evterel.pigeon.R.layout.fragment_view_comments);
      sKeys.put("layout/fragment_view_comments_list_0", com.evterel.pigeon.R.layout.fragment_view_comments_list);
      sKeys.put("layout/fragment_weather_0", com.evterel.pigeon.R.layout.fragment_weather);
      sKeys.put("layout/fragment_wind_0", com.evterel.pigeon.R.layout.fragment_wind);
      sKeys.put("layout/include_about_this_org_0", com.evterel.pigeon.R.layout.include_about_this_org);
      sKeys.put("layout/include_about_this_pass_0", com.evterel.pigeon.R.layout.include_about_this_pass);
      sKeys.put("layout/include_about_this_season_0", com.evterel.pigeon.R.layout.include_about_this_season);
      sKeys.put("layout/include_product_detail_content_0", com.evterel.pigeon.R.layout.include_product_detail_content);
      sKeys.put("layout/include_product_detail_content_one_0", com.evterel.pigeon.R.layout.include_product_detail_content_one);
      sKeys.put("layout/include_product_detail_content_two_0", com.evterel.pigeon.R.layout.include_product_detail_content_two);
      sKeys.put("layout/include_product_detail_price_info_0", com.evterel.pigeon.R.layout.include_product_detail_price_info);
      sKeys.put("layout/item_about_pass_out_come_0", com.evterel.pigeon.R.layout.item_about_pass_out_come);
      sKeys.put("layout/item_about_pass_sign_project_0", com.evterel.pigeon.R.layout.item_about_pass_sign_project);
      sKeys.put("layout/item_about_this_org_0", com.evterel.pigeon.R.layout.item_about_this_org);
      sKeys.put("layout/item_about_this_season_0", com.evterel.pigeon.R.layout.item_about_this_season);
      sKeys.put("layout/item_after_sales_0", com.evterel.pigeon.R.layout.item_after_sales);
      sKeys.put("layout/item_all_reserve_member_info_0", com.evterel.pigeon.R.layout.item_all_reserve_member_info);
      sKeys.put("layout/item_all_shop_order_0", com.evterel.pigeon.R.layout.item_all_shop_order);
      sKeys.put("layout/item_all_view_comments_0", com.evterel.pigeon.R.layout.item_all_view_comments);
      sKeys.put("layout/item_all_visit_info_0", com.evterel.pigeon.R.layout.item_all_visit_info);
      sKeys.put("layout/item_app_multiple_project_0", com.evterel.pigeon.R.layout.item_app_multiple_project);
      sKeys.put("layout/item_app_pass_project_0", com.evterel.pigeon.R.layout.item_app_pass_project);
      sKeys.put("layout/item_app_team_list_0", com.evterel.pigeon.R.layout.item_app_team_list);
      sKeys.put("layout/item_bonus_detail_0", com.evterel.pigeon.R.layout.item_bonus_detail);
      sKeys.put("layout/item_car_info_0", com.evterel.pigeon.R.layout.item_car_info);
      sKeys.put("layout/item_car_info_layout_0", com.evterel.pigeon.R.layout.item_car_info_layout);
      sKeys.put("layout/item_cart_coupon_0", com.evterel.pigeon.R.layout.item_cart_coupon);
      sKeys.put("layout/item_check_sign_info_0", com.evterel.pigeon.R.layout.item_check_sign_info);
      sKeys.put("layout/item_collect_goods_list_0", com.evterel.pigeon.R.layout.item_collect_goods_list);
      sKeys.put("layout/item_confirm_order_0", com.evterel.pigeon.R.layout.item_confirm_order);
      sKeys.put("layout/item_confirm_order_shop_0", com.evterel.pigeon.R.layout.item_confirm_order_shop);
      sKeys.put("layout/item_coupon_0", com.evterel.pigeon.R.layout.item_coupon);
      sKeys.put("layout/item_delivering_pigeon_0", com.evterel.pigeon.R.layout.item_delivering_pigeon);
      sKeys.put("layout/item_dripping_order_0", com.evterel.pigeon.R.layout.item_dripping_order);
      sKeys.put("layout/item_emotions_0", com.evterel.pigeon.R.layout.item_emotions);
      sKeys.put("layout/item_evaluate_list_0", com.evterel.pigeon.R.layout.item_evaluate_list);
      sKeys.put("layout/item_evaluated_list_0", com.evterel.pigeon.R.layout.item_evaluated_list);
      sKeys.put("layout/item_father_type_0", com.evterel.pigeon.R.layout.item_father_type);
      sKeys.put("layout/item_find_pigeon_list_0", com.evterel.pigeon.R.layout.item_find_pigeon_list);
      sKeys.put("layout/item_finish_order_dripping_0", com.evterel.pigeon.R.layout.item_finish_order_dripping);
      sKeys.put("layout/item_flash_sale_0", com.evterel.pigeon.R.layout.item_flash_sale);
      sKeys.put("layout/item_flash_sale_goods_0", com.evterel.pigeon.R.layout.item_flash_sale_goods);
      sKeys.put("layout/item_flash_sale_times_0", com.evterel.pigeon.R.layout.item_flash_sale_times);
      sKeys.put("layout/item_flash_sale_times2_0", com.evterel.pigeon.R.layout.item_flash_sale_times2);
      sKeys.put("layout/item_goods_0", com.evterel.pigeon.R.layout.item_goods);
      sKeys.put("layout/item_goods_detail_coupon_0", com.evterel.pigeon.R.layout.item_goods_detail_coupon);
      sKeys.put("layout/item_goods_mine_order_0", com.evterel.pigeon.R.layout.item_goods_mine_order);
      sKeys.put("layout/item_goods_order_mine_order_0", com.evterel.pigeon.R.layout.item_goods_order_mine_order);
      sKeys.put("layout/item_group_name_0", com.evterel.pigeon.R.layout.item_group_name);
      sKeys.put("layout/item_group_race_detail_0", com.evterel.pigeon.R.layout.item_group_race_detail);
      sKeys.put("layout/item_group_race_detail_head_0", com.evterel.pigeon.R.layout.item_group_race_detail_head);
      sKeys.put("layout/item_hot_city_0", com.evterel.pigeon.R.layout.item_hot_city);
      sKeys.put("layout/item_hot_goods_0", com.evterel.pigeon.R.layout.item_hot_goods);
      sKeys.put("layout/item_inconme_0", com.evterel.pigeon.R.layout.item_inconme);
      sKeys.put("layout/item_list_multiple_pass_0", com.evterel.pigeon.R.layout.item_list_multiple_pass);
      sKeys.put("layout/item_list_of_awards_0", com.evterel.pigeon.R.layout.item_list_of_awards);
      sKeys.put("layout/item_list_of_awards_names_0", com.evterel.pigeon.R.layout.item_list_of_awards_names);
      sKeys.put("layout/item_live_performance_0", com.evterel.pigeon.R.layout.item_live_performance);
      sKeys.put("layout/item_map_weather_0", com.evterel.pigeon.R.layout.item_map_weather);
      sKeys.put("layout/item_member_list_0", com.evterel.pigeon.R.layout.item_member_list);
      sKeys.put("layout/item_my_goods_mine_order_0", com.evterel.pigeon.R.layout.item_my_goods_mine_order);
      sKeys.put("layout/item_my_visit_video_0", com.evterel.pigeon.R.layout.item_my_visit_video);
      sKeys.put("layout/item_now_group_0", com.evterel.pigeon.R.layout.item_now_group);
      sKeys.put("layout/item_number_of_pigeon_delivered_0", com.evterel.pigeon.R.layout.item_number_of_pigeon_delivered);
      sKeys.put("layout/item_order_detail_pigeon_list_0", com.evterel.pigeon.R.layout.item_order_detail_pigeon_list);
      sKeys.put("layout/item_order_list_0", com.evterel.pigeon.R.layout.item_order_list);
      sKeys.put("layout/item_order_square_0", com.evterel.pigeon.R.layout.item_order_square);
      sKeys.put("layout/item_org_pass_0", com.evterel.pigeon.R.layout.item_org_pass);
      sKeys.put("layout/item_organization_0", com.evterel.pigeon.R.layout.item_organization);
      sKeys.put("layout/item_pass_sign_order_0", com.evterel.pigeon.R.layout.item_pass_sign_order);
      sKeys.put("layout/item_pass_sign_order_detail_0", com.evterel.pigeon.R.layout.item_pass_sign_order_detail);
      sKeys.put("layout/item_pigoen_shed_info_0", com.evterel.pigeon.R.layout.item_pigoen_shed_info);
      sKeys.put("layout/item_print_pigeon_0", com.evterel.pigeon.R.layout.item_print_pigeon);
      sKeys.put("layout/item_product_introduce_0", com.evterel.pigeon.R.layout.item_product_introduce);
      sKeys.put("layout/item_product_type_0", com.evterel.pigeon.R.layout.item_product_type);
      sKeys.put("layout/item_province_city_area_0", com.evterel.pigeon.R.layout.item_province_city_area);
      sKeys.put("layout/item_race_proof_0", com.evterel.pigeon.R.layout.item_race_proof);
      sKeys.put("layout/item_reason_list_0", com.evterel.pigeon.R.layout.item_reason_list);
      sKeys.put("layout/item_receipt_pigeon_0", com.evterel.pigeon.R.layout.item_receipt_pigeon);
      sKeys.put("layout/item_receive_address_0", com.evterel.pigeon.R.layout.item_receive_address);
      sKeys.put("layout/item_recents_contacts_0", com.evterel.pigeon.R.layout.item_recents_contacts);
      sKeys.put("layout/item_related_doctment_0", com.evterel.pigeon.R.layout.item_related_doctment);
      sKeys.put("layout/item_return_progress_0", com.evterel.pigeon.R.layout.item_return_progress);
      sKeys.put("layout/item_search_name_list_0", com.evterel.pigeon.R.layout.item_search_name_list);
      sKeys.put("layout/item_search_race_by_name_detail_0", com.evterel.pigeon.R.layout.item_search_race_by_name_detail);
      sKeys.put("layout/item_search_race_by_name_list_0", com.evterel.pigeon.R.layout.item_search_race_by_name_list);
      sKeys.put("layout/item_search_race_list_0", com.evterel.pigeon.R.layout.item_search_race_list);
      sKeys.put("layout/item_shed_income_and_expenditure_0", com.evterel.pigeon.R.layout.item_shed_income_and_expenditure);
      sKeys.put("layout/item_shed_list_0", com.evterel.pigeon.R.layout.item_shed_list);
      sKeys.put("layout/item_shed_race_pigoen_pair_0", com.evterel.pigeon.R.layout.item_shed_race_pigoen_pair);
      sKeys.put("layout/item_shop_car_0", com.evterel.pigeon.R.layout.item_shop_car);
      sKeys.put("layout/item_shop_car_coupon_0", com.evterel.pigeon.R.layout.item_shop_car_coupon);
      sKeys.put("layout/item_shop_order_0", com.evterel.pigeon.R.layout.item_shop_order);
      sKeys.put("layout/item_shop_service_detail_list_0", com.evterel.pigeon.R.layout.item_shop_service_detail_list);
      sKeys.put("layout/item_shop_service_list_0", com.evterel.pigeon.R.layout.item_shop_service_list);
      sKeys.put("layout/item_shopping_cart_goods_0", com.evterel.pigeon.R.layout.item_shopping_cart_goods);
      sKeys.put("layout/item_shops_0", com.evterel.pigeon.R.layout.item_shops);
      sKeys.put("layout/item_sign_pass_0", com.evterel.pigeon.R.layout.item_sign_pass);
      sKeys.put("layout/item_single_good_0", com.evterel.pigeon.R.layout.item_single_good);
      sKeys.put("layout/item_single_pass_project_0", com.evterel.pigeon.R.layout.item_single_pass_project);
      sKeys.put("layout/item_store_home_0", com.evterel.pigeon.R.layout.item_store_home);
      sKeys.put("layout/item_title_now_group_0", com.evterel.pigeon.R.layout.item_title_now_group);
      sKeys.put("layout/item_tnet_picture_0", com.evterel.pigeon.R.layout.item_tnet_picture);
      sKeys.put("layout/item_user_for_shed_list_0", com.evterel.pigeon.R.layout.item_user_for_shed_list);
      sKeys.put("layout/item_view_comments_0", com.evterel.pigeon.R.layout.item_view_comments);
      sKeys.put("layout/item_visit_member_list_0", com.evterel.pigeon.R.layout.item_visit_member_list);
      sKeys.put("layout/item_visit_reservation_0", com.evterel.pigeon.R.layout.item_visit_reservation);
      sKeys.put("layout/item_visit_video_list_0", com.evterel.pigeon.R.layout.item_visit_video_list);
      sKeys.put("layout/item_watch_registration_0", com.evterel.pigeon.R.layout.item_watch_registration);
      sKeys.put("layout/layout_logistics_time_line_0", com.evterel.pigeon.R.layout.layout_logistics_time_line);
      sKeys.put("layout/testlayout_0", com.evterel.pigeon.R.layout.testlayout);
      sKeys.put("layout/activity_add_blood_pigeon_0", com.evterel.pigeon.R.layout.activity_add_blood_pigeon);
      sKeys.put("layout/activity_add_custom_0", com.evterel.pigeon.R.layout.activity_add_custom);
      sKeys.put("layout/activity_add_elder_0", com.evterel.pigeon.R.layout.activity_add_elder);
      sKeys.put("layout/activity_all_sign_info_0", com.evterel.pigeon.R.layout.activity_all_sign_info);
      sKeys.put("layout/activity_announcement_detail_0", com.evterel.pigeon.R.layout.activity_announcement_detail);
      sKeys.put("layout/activity_announcement_org_0", com.evterel.pigeon.R.layout.activity_announcement_org);
      sKeys.put("layout/activity_auction_all_order_0", com.evterel.pigeon.R.layout.activity_auction_all_order);
      sKeys.put("layout/activity_auction_detaill_0", com.evterel.pigeon.R.layout.activity_auction_detaill);
      sKeys.put("layout/activity_auction_follow_0", com.evterel.pigeon.R.layout.activity_auction_follow);
      sKeys.put("layout/activity_auction_help_0", com.evterel.pigeon.R.layout.activity_auction_help);
      sKeys.put("layout/activity_auction_order_detail_0", com.evterel.pigeon.R.layout.activity_auction_order_detail);
      sKeys.put("layout/activity_auction_pigeon_detail_0", com.evterel.pigeon.R.layout.activity_auction_pigeon_detail);
      sKeys.put("layout/activity_bidding_history_0", com.evterel.pigeon.R.layout.activity_bidding_history);
      sKeys.put("layout/activity_bidding_price_0", com.evterel.pigeon.R.layout.activity_bidding_price);
      sKeys.put("layout/activity_blood_pigeon_info_0", com.evterel.pigeon.R.layout.activity_blood_pigeon_info);
      sKeys.put("layout/activity_blood_pigeon_pairing_0", com.evterel.pigeon.R.layout.activity_blood_pigeon_pairing);
      sKeys.put("layout/activity_breed_pigeon_selection_0", com.evterel.pigeon.R.layout.activity_breed_pigeon_selection);
      sKeys.put("layout/activity_breeding_management_0", com.evterel.pigeon.R.layout.activity_breeding_management);
      sKeys.put("layout/activity_breeding_pigeon_manage_0", com.evterel.pigeon.R.layout.activity_breeding_pigeon_manage);
      sKeys.put("layout/activity_breeding_record_0", com.evterel.pigeon.R.layout.activity_breeding_record);
      sKeys.put("layout/activity_breeding_tracking_0", com.evterel.pigeon.R.layout.activity_breeding_tracking);
      sKeys.put("layout/activity_car_live_and_playback_0", com.evterel.pigeon.R.layout.activity_car_live_and_playback);
      sKeys.put("layout/activity_delivery_address_0", com.evterel.pigeon.R.layout.activity_delivery_address);
      sKeys.put("layout/activity_edit_describe_info_0", com.evterel.pigeon.R.layout.activity_edit_describe_info);
      sKeys.put("layout/activity_edit_info_style_0", com.evterel.pigeon.R.layout.activity_edit_info_style);
      sKeys.put("layout/activity_game_level_0", com.evterel.pigeon.R.layout.activity_game_level);
      sKeys.put("layout/activity_gather_live_0", com.evterel.pigeon.R.layout.activity_gather_live);
      sKeys.put("layout/activity_gps_map_track_0", com.evterel.pigeon.R.layout.activity_gps_map_track);
      sKeys.put("layout/activity_gps_race_pigeon_0", com.evterel.pigeon.R.layout.activity_gps_race_pigeon);
      sKeys.put("layout/activity_group_now_all_person_0", com.evterel.pigeon.R.layout.activity_group_now_all_person);
      sKeys.put("layout/activity_imported_breeding_pigeon_0", com.evterel.pigeon.R.layout.activity_imported_breeding_pigeon);
      sKeys.put("layout/activity_imported_breeding_pigeon_public_0", com.evterel.pigeon.R.layout.activity_imported_breeding_pigeon_public);
      sKeys.put("layout/activity_industrial_register_0", com.evterel.pigeon.R.layout.activity_industrial_register);
      sKeys.put("layout/activity_live_level_content_0", com.evterel.pigeon.R.layout.activity_live_level_content);
      sKeys.put("layout/activity_make_blood_0", com.evterel.pigeon.R.layout.activity_make_blood);
      sKeys.put("layout/activity_make_member_history_order_0", com.evterel.pigeon.R.layout.activity_make_member_history_order);
      sKeys.put("layout/activity_make_pedigree_books_0", com.evterel.pigeon.R.layout.activity_make_pedigree_books);
      sKeys.put("layout/activity_margin_payment_0", com.evterel.pigeon.R.layout.activity_margin_payment);
      sKeys.put("layout/activity_pedigree_style_0", com.evterel.pigeon.R.layout.activity_pedigree_style);
      sKeys.put("layout/activity_pedigree_style_info_0", com.evterel.pigeon.R.layout.activity_pedigree_style_info);
      sKeys.put("layout/activity_pigeon_win_picture_0", com.evterel.pigeon.R.layout.activity_pigeon_win_picture);
      sKeys.put("layout/activity_playback_0", com.evterel.pigeon.R.layout.activity_playback);
      sKeys.put("layout/activity_proxy_bid_0", com.evterel.pigeon.R.layout.activity_proxy_bid);
      sKeys.put("layout/activity_registration_for_projects_0", com.evterel.pigeon.R.layout.activity_registration_for_projects);
      sKeys.put("layout/activity_save_bank_info_0", com.evterel.pigeon.R.layout.activity_save_bank_info);
      sKeys.put("layout/activity_set_reminder_0", com.evterel.pigeon.R.layout.activity_set_reminder);
      sKeys.put("layout/activity_shed_detail_0", com.evterel.pigeon.R.layout.activity_shed_detail);
      sKeys.put("layout/activity_sign_pass_order_pay_success_0", com.evterel.pigeon.R.layout.activity_sign_pass_order_pay_success);
      sKeys.put("layout/activity_successful_bid_0", com.evterel.pigeon.R.layout.activity_successful_bid);
      sKeys.put("layout/activity_thematic_detail_0", com.evterel.pigeon.R.layout.activity_thematic_detail);
      sKeys.put("layout/activity_thematic_list_0", com.evterel.pigeon.R.layout.activity_thematic_list);
      sKeys.put("layout/activity_training_pigeon_list_0", com.evterel.pigeon.R.layout.activity_training_pigeon_list);
      sKeys.put("layout/activity_video_capture_0", com.evterel.pigeon.R.layout.activity_video_capture);
      sKeys.put("layout/activity_visit_history_order_0", com.evterel.pigeon.R.layout.activity_visit_history_order);
      sKeys.put("layout/activity_visitation_data_printing_0", com.evterel.pigeon.R.layout.activity_visitation_data_printing);
      sKeys.put("layout/activity_wxapi_0", com.evterel.pigeon.R.layout.activity_wxapi);
      sKeys.put("layout/dialog_detail_pigeon_info_race_0", com.evterel.pigeon.R.layout.dialog_detail_pigeon_info_race);
      sKeys.put("layout/fragment_auction_order_0", com.evterel.pigeon.R.layout.fragment_auction_order);
      sKeys.put("layout/fragment_closing_auction_0", com.evterel.pigeon.R.layout.fragment_closing_auction);
      sKeys.put("layout/fragment_focus_on_auction_goods_0", com.evterel.pigeon.R.layout.fragment_focus_on_auction_goods);
      sKeys.put("layout/fragment_foucs_on_auction_subject_0", com.evterel.pigeon.R.layout.fragment_foucs_on_auction_subject);
      sKeys.put("layout/fragment_full_auction_0", com.evterel.pigeon.R.layout.fragment_full_auction);
      sKeys.put("layout/fragment_interaction_chat_0", com.evterel.pigeon.R.layout.fragment_interaction_chat);
      sKeys.put("layout/fragment_living_interaction_0", com.evterel.pigeon.R.layout.fragment_living_interaction);
      sKeys.put("layout/fragment_main_auction_0", com.evterel.pigeon.R.layout.fragment_main_auction);
      sKeys.put("layout/fragment_member_history_order_0", com.evterel.pigeon.R.layout.fragment_member_history_order);
      sKeys.put("layout/fragment_multiple_sign_info_0", com.evterel.pigeon.R.layout.fragment_multiple_sign_info);
      sKeys.put("layout/fragment_org_intro_0", com.evterel.pigeon.R.layout.fragment_org_intro);
      sKeys.put("layout/fragment_shed_notice_0", com.evterel.pigeon.R.layout.fragment_shed_notice);
      sKeys.put("layout/fragment_single_group_0", com.evterel.pigeon.R.layout.fragment_single_group);
      sKeys.put("layout/fragment_visit_history_order_0", com.evterel.pigeon.R.layout.fragment_visit_history_order);
      sKeys.put("layout/item_announcement_0", com.evterel.pigeon.R.layout.item_announcement);
      sKeys.put("layout/item_auction_order_0", com.evterel.pigeon.R.layout.item_auction_order);
      sKeys.put("layout/item_auction_pigeon_list_0", com.evterel.pigeon.R.layout.item_auction_pigeon_list);
      sKeys.put("layout/item_auction_pigeon_video_0", com.evterel.pigeon.R.layout.item_auction_pigeon_video);
      sKeys.put("layout/item_blood_pigeon_0", com.evterel.pigeon.R.layout.item_blood_pigeon);
      sKeys.put("layout/item_blood_pigeon_picture_0", com.evterel.pigeon.R.layout.item_blood_pigeon_picture);
      sKeys.put("layout/item_blood_pigeon_selection_0", com.evterel.pigeon.R.layout.item_blood_pigeon_selection);
      sKeys.put("layout/item_breeding_tracking_0", com.evterel.pigeon.R.layout.item_breeding_tracking);
      sKeys.put("layout/item_custom_content_0", com.evterel.pigeon.R.layout.item_custom_content);
      sKeys.put("layout/item_elder_0", com.evterel.pigeon.R.layout.item_elder);
      sKeys.put("layout/item_elder_four_0", com.evterel.pigeon.R.layout.item_elder_four);
      sKeys.put("layout/item_elder_three_0", com.evterel.pigeon.R.layout.item_elder_three);
      sKeys.put("layout/item_fifteen_video_play_0", com.evterel.pigeon.R.layout.item_fifteen_video_play);
      sKeys.put("layout/item_five1_style_0", com.evterel.pigeon.R.layout.item_five1_style);
      sKeys.put("layout/item_five2_style_0", com.evterel.pigeon.R.layout.item_five2_style);
      sKeys.put("layout/item_five3_style_0", com.evterel.pigeon.R.layout.item_five3_style);
      sKeys.put("layout/item_five4_style_0", com.evterel.pigeon.R.layout.item_five4_style);
      sKeys.put("layout/item_follow_auction_pigeons_0", com.evterel.pigeon.R.layout.item_follow_auction_pigeons);
      sKeys.put("layout/item_follow_goods_auction_0", com.evterel.pigeon.R.layout.item_follow_goods_auction);
      sKeys.put("layout/item_follow_subject_0", com.evterel.pigeon.R.layout.item_follow_subject);
      sKeys.put("layout/item_four1_style_0", com.evterel.pigeon.R.layout.item_four1_style);
      sKeys.put("layout/item_four2_style_0", com.evterel.pigeon.R.layout.item_four2_style);
      sKeys.put("layout/item_four3_style_0", com.evterel.pigeon.R.layout.item_four3_style);
      sKeys.put("layout/item_four4_style_0", com.evterel.pigeon.R.layout.item_four4_style);
      sKeys.put("layout/item_four_v1_style_0", com.evterel.pigeon.R.layout.item_four_v1_style);
      sKeys.put("layout/item_four_v2_style_0", com.evterel.pigeon.R.layout.item_four_v2_style);
      sKeys.put("layout/item_four_v3_style_0", com.evterel.pigeon.R.layout.item_four_v3_style);
      sKeys.put("layout/item_four_v4_style_0", com.evterel.pigeon.R.layout.item_four_v4_style);
      sKeys.put("layout/item_gather_live_station_0", com.evterel.pigeon.R.layout.item_gather_live_station);
      sKeys.put("layout/item_group_dialog_sign_0", com.evterel.pigeon.R.layout.item_group_dialog_sign);
      sKeys.put("layout/item_group_name_new_0", com.evterel.pigeon.R.layout.item_group_name_new);
      sKeys.put("layout/item_imported_pigeon_0", com.evterel.pigeon.R.layout.item_imported_pigeon);
      sKeys.put("layout/item_imported_pigeon_public_0", com.evterel.pigeon.R.layout.item_imported_pigeon_public);
      sKeys.put("layout/item_layout_auction_today_0", com.evterel.pigeon.R.layout.item_layout_auction_today);
      sKeys.put("layout/item_layout_bidding_history_0", com.evterel.pigeon.R.layout.item_layout_bidding_history);
      sKeys.put("layout/item_layout_closing_auction_0", com.evterel.pigeon.R.layout.item_layout_closing_auction);
      sKeys.put("layout/item_layout_tomorrow_end_0", com.evterel.pigeon.R.layout.item_layout_tomorrow_end);
      sKeys.put("layout/item_live_gather_0", com.evterel.pigeon.R.layout.item_live_gather);
      sKeys.put("layout/item_live_performance_xf_0", com.evterel.pigeon.R.layout.item_live_performance_xf);
      sKeys.put("layout/item_make_pedigree_book_0", com.evterel.pigeon.R.layout.item_make_pedigree_book);
      sKeys.put("layout/item_member_history_order_0", com.evterel.pigeon.R.layout.item_member_history_order);
      sKeys.put("layout/item_message_notice_list_0", com.evterel.pigeon.R.layout.item_message_notice_list);
      sKeys.put("layout/item_multiple_check_info_layout_0", com.evterel.pigeon.R.layout.item_multiple_check_info_layout);
      sKeys.put("layout/item_multiple_sign_detail_0", com.evterel.pigeon.R.layout.item_multiple_sign_detail);
      sKeys.put("layout/item_multiple_sign_group_name_0", com.evterel.pigeon.R.layout.item_multiple_sign_group_name);
      sKeys.put("layout/item_multiple_sign_group_pigeon_0", com.evterel.pigeon.R.layout.item_multiple_sign_group_pigeon);
      sKeys.put("layout/item_multiple_sign_pigeons_0", com.evterel.pigeon.R.layout.item_multiple_sign_pigeons);
      sKeys.put("layout/item_order_goods_list_0", com.evterel.pigeon.R.layout.item_order_goods_list);
      sKeys.put("layout/item_pair_breeding_list_0", com.evterel.pigeon.R.layout.item_pair_breeding_list);
      sKeys.put("layout/item_pair_sub_list_0", com.evterel.pigeon.R.layout.item_pair_sub_list);
      sKeys.put("layout/item_pigeon_line_0", com.evterel.pigeon.R.layout.item_pigeon_line);
      sKeys.put("layout/item_pigeon_win_picture_0", com.evterel.pigeon.R.layout.item_pigeon_win_picture);
      sKeys.put("layout/item_race_pigeon_gps_0", com.evterel.pigeon.R.layout.item_race_pigeon_gps);
      sKeys.put("layout/item_rear_0", com.evterel.pigeon.R.layout.item_rear);
      sKeys.put("layout/item_recharge_money_0", com.evterel.pigeon.R.layout.item_recharge_money);
      sKeys.put("layout/item_reminder_days_0", com.evterel.pigeon.R.layout.item_reminder_days);
      sKeys.put("layout/item_ring_str_0", com.evterel.pigeon.R.layout.item_ring_str);
      sKeys.put("layout/item_sign_group_tab_0", com.evterel.pigeon.R.layout.item_sign_group_tab);
      sKeys.put("layout/item_thematic_list_0", com.evterel.pigeon.R.layout.item_thematic_list);
      sKeys.put("layout/item_three2_style_0", com.evterel.pigeon.R.layout.item_three2_style);
      sKeys.put("layout/item_three3_style_0", com.evterel.pigeon.R.layout.item_three3_style);
      sKeys.put("layout/item_three_style_0", com.evterel.pigeon.R.layout.item_three_style);
      sKeys.put("layout/item_visit_history_order_0", com.evterel.pigeon.R.layout.item_visit_history_order);
      sKeys.put("layout/item_visit_person_0", com.evterel.pigeon.R.layout.item_visit_person);
    }
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "addressData");
      sKeys.put(2, "data");
      sKeys.put(3, "dataOrg");
      sKeys.put(4, "dataPass");
      sKeys.put(5, "dataResult");
      sKeys.put(6, "dataSeason");
      sKeys.put(7, "userData");
      sKeys.put(8, "viewModel");
      sKeys.put(9, "viewmodel");
    }
  }
}
