// Stand-in for the lxj Matisse library (com.lxj.matisse): the image types a pick may choose.
package com.lxj.matisse;

public enum MimeType {
    JPEG, PNG, BMP, WEBP
}
