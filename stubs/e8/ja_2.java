// Stand-in for androidx.activity.result.contract.ActivityResultContract under its R8 name (the contract rememberLauncherForActivityResult takes).
package e8;

public abstract class ja_2 extends androidx.activity.result.contract.ActivityResultContract<Object, Object> {
}
