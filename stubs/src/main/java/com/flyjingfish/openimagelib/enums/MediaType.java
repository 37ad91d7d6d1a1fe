// Stands in for OpenImage (io.github.FlyJingFish:OpenImageLib): the kind of media to open.
package com.flyjingfish.openimagelib.enums;

public enum MediaType {
    IMAGE, VIDEO
}
