package feedback2;

/** State of a feedback export: ExportDone or ExportFailed (null while none has run). */
public interface ExportState {
}
