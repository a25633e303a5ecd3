package io.github.telbevel.cascade.editor.htmlserialization;

import io.github.telbevel.cascade.editor.core.BlockType;

import java.util.Objects;

public final class DefaultListOutlineEncoderKt {
    /**
     * Class prefix used for Cascade indentation levels; level zero produces no class.
     */
    public static final String CASCADE_INDENT_CLASS_PREFIX = "cascade-indent-";

    // Numbered lists map to <ol>, every other type to <ul>.
    public static final String _access$getListTag(BlockType type) {
        if (type instanceof BlockType.NumberedList) {
            return "ol";
        }
        return "ul";
    }

    /**
     * BulletList is matched by equality with its singleton and NumberedList by subtype. Any
     * NumberedList instance therefore counts as a list.
     */
    public static final boolean _access$isListType(BlockType type) {
        return Objects.equals(type, BlockType.BulletList.INSTANCE) || type instanceof BlockType.NumberedList;
    }

    @ExperimentalCascadeHtmlApi
    public static /* synthetic */ void getCASCADE_INDENT_CLASS_PREFIX$annotations() {
    }
}
