/*
 * The same pairing for BlockType: encodeType gives a y_2, and decodeType reads one back together
 * with its type id.
 */
package io.github.telbevel.cascade.editor.serialization;

import hb.y_2;

import io.github.telbevel.cascade.editor.core.BlockType;

public interface BlockTypeCodec {
    y_2 encodeType(BlockType type);

    BlockType decodeType(String typeId, y_2 json);
}
