/*
 * Pairs encodeContent, which turns BlockContent into a y_2, with decodeContent, which needs the
 * type id as well to read content back.
 */
package io.github.telbevel.cascade.editor.serialization;

import hb.y_2;

import io.github.telbevel.cascade.editor.core.BlockContent;

public interface BlockContentCodec {
    y_2 encodeContent(BlockContent content);

    BlockContent decodeContent(String typeId, y_2 json);
}
