// Stand-in for the CanHub cropper's image-source chooser callback (R8 name e_2): invoked with the picked source.
package com.canhub.cropper;

public interface e_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
