/*
 * Checks whether a source video should be re-encoded at low quality, and if so steps its
 * resolution level and quality value each down one notch through VideoQualityUtils, then derives a
 * target bitrate from the two.
 */
package com.bridenia.golden.cash.money.videocompress;

public class LowQualityStrategy implements VideoQualityStrategy {

    @Override
    public boolean accept(VideoQuality srcVideoQuality) {
        //如果分辨率大于480P
        // 或者质量高的话只接受
        int resolutionLevel = VideoQualityUtils.getResolutionLevel(srcVideoQuality.getResolution());
        float quality = VideoQualityUtils.getQuality(srcVideoQuality.getResolution(), srcVideoQuality.getBitrate());
        // Because of the negation, a NaN quality also counts as high and is accepted.
        return resolutionLevel > 480 || !(quality <= 0.5f);
    }

    @Override
    public VideoQuality calculate(VideoQuality srcVideoQuality) {
        //计算一下分辨率
        int resolutionLevel = VideoQualityUtils.getLowerResolutionLevel(VideoQualityUtils.getResolutionLevel(srcVideoQuality.getResolution()));
        int[] resolution = VideoQualityUtils.getResolution(srcVideoQuality.getResolution(), resolutionLevel);
        //计算一下bitrate
        float quality = VideoQualityUtils.getQuality(srcVideoQuality.getResolution(), srcVideoQuality.getBitrate());
        quality = VideoQualityUtils.getLowerQuality(quality);
        // Takes the lowered resolution from above, not the source one.
        int bitrate = VideoQualityUtils.getBitrate(resolution, quality);

        return new VideoQuality(resolution, bitrate);
    }

}
