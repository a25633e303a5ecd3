package app.support;

import app.cloth2.ClothViewModel;
import app.navigation.BackupRoute;
import app.navigation.FeedbackListRoute;
import app.navigation.UpdateRoute;
import app.update.MembershipComponents;

/**
 * The settings page's data and support section: entries for backup and restore, the update
 * check (with the installed version) and feedback; each opens its page.
 */
public final class SupportSectionBody implements ia.f_2 {
    public final int kind;
    public final String version;
    public final ClothViewModel viewModel;

    public SupportSectionBody(int kind, String version, ClothViewModel viewModel) {
        this.kind = kind;
        this.version = version;
        this.viewModel = viewModel;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        g1.l_2 composer = (g1.l_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            j2.f_2 icon = new e8.IconVector("Outlined.Storage");
            ClothViewModel vm = this.viewModel;
            ia.a_2 openBackup = () -> {
                vm.navigate(BackupRoute.INSTANCE);
                return u9.z_2.a;
            };
            ia.a_2 openUpdate = () -> {
                vm.navigate(UpdateRoute.INSTANCE);
                return u9.z_2.a;
            };
            ia.a_2 openFeedback = () -> {
                vm.navigate(FeedbackListRoute.INSTANCE);
                return u9.z_2.a;
            };
            String current = this.version == null || this.version.isEmpty() ? "" : "当前版本 v" + this.version;
            MembershipComponents.SettingsItem(icon, "备份与恢复", "导出全部数据为压缩包，或从备份恢复", "backup-entry", openBackup, composer, 3504, 0);
            MembershipComponents.SettingsItem(icon, "检查更新", current, "update-entry", openUpdate, composer, 3504, 0);
            MembershipComponents.SettingsItem(icon, "问题反馈", "记录问题并导出诊断包", "feedback-entry", openFeedback, composer, 3504, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return u9.z_2.a;
    }
}
