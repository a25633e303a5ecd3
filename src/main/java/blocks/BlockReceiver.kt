package blocks

/** The receiver a suspend block runs against (kind 18 hands it the block). */
interface BlockReceiver
