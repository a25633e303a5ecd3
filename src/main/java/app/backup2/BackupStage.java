/*
 * Ordered backup stages, each with a display label; the declaration order is what
 * BackupProgress.getPercent maps to percentage slices, and entries exposes the constants as an
 * EnumEntries list.
 */
package app.backup2;

import app.core2.EnumEntriesFactory;
import kotlin.enums.EnumEntries;

public enum BackupStage {
    PREPARING("准备数据"),
    DATA("写入业务数据"),
    MEDIA("打包图片"),
    SETTINGS("写入设置"),
    FEEDBACK("打包反馈"),
    CHECKSUM("生成校验"),
    ZIP("压缩备份包"),
    VERIFY("校验备份包"),
    DELIVER("保存到目标位置"),
    DONE("完成");

    private static final EnumEntries entries = EnumEntriesFactory.enumEntries(BackupStage.values());
    private final String label;

    BackupStage(String label) {
        this.label = label;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getLabel() {
        return this.label;
    }
}
