package app.startup;

import java.util.Map;

/**
 * What the backup export (AppTaskRunner kind 19) reads from the live stores: item counts by module
 * id and the JSON text of each data file, plus the number of feedback entries.
 */
public interface BackupRepository {
    Map getModuleCounts();

    String exportCloths();

    String exportWorks();

    String exportDiy();

    String exportQuilt();

    String exportInspirations();

    String exportUsageRecords();

    String exportTags();

    int getFeedbackCount();
}
