package app.usage

/** The save-as-list dialog's state: the proposed per-piece material lines (FixedMaterial). */
typealias UsageDialogState = List<*>
