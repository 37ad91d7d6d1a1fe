/*
 * VideoCompressUtils calls accept first, and calls calculate only when accept returns true.
 */
package com.bridenia.golden.cash.money.videocompress;

/**
 * 压缩策略：判断源视频是否需要压缩，并算出压缩后的质量
 */
public interface VideoQualityStrategy {

    boolean accept(VideoQuality srcVideoQuality);

    VideoQuality calculate(VideoQuality srcVideoQuality);
}
