/*
 * Runs a coroutine body that turns a File into a Uri and passes it to pg.b, together with the view
 * model's Application and the value 3072. It returns that call's result, or null. g is the entry
 * point: it casts its arguments to a CoroutineScope and a Continuation, has p build a fresh
 * instance carrying the same view model, file and $r8$classId, and then runs r on that instance.
 * Both $r8$classId branches in each method do identical work.
 */
package app.cloth2;

import android.app.Application;
import android.net.Uri;

import androidx.lifecycle.AndroidViewModel;

import app.util.oe;
import app.util.pg;

import java.io.File;

/** 按文件路径解码缩略图，失败时返回 null。 */
public final class FileThumbnailLoader extends aa.i implements ia.e_2 {
    /**
     * Holds the object passed to p; r never reads it.
     */
    public Object L$0;
    public final int $r8$classId;
    public final ClothViewModel vm;
    public final File file;

    public FileThumbnailLoader(ClothViewModel clothViewModel, File file, kotlin.coroutines.Continuation continuation, int classId) {
        super(2, continuation);
        this.$r8$classId = classId;
        this.vm = clothViewModel;
        this.file = file;
    }

    @Override
    public final kotlin.coroutines.Continuation p(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.$r8$classId) {
            case 0: {
                // Each call makes a new instance instead of reusing this one, so each run starts
                // from its own state with L$0 set to the given object.
                FileThumbnailLoader fileThumbnailLoader = new FileThumbnailLoader(this.vm, this.file, continuation, 0);
                fileThumbnailLoader.L$0 = obj;
                return fileThumbnailLoader;
            }
            default: {
                FileThumbnailLoader fileThumbnailLoader = new FileThumbnailLoader(this.vm, this.file, continuation, 1);
                fileThumbnailLoader.L$0 = obj;
                return fileThumbnailLoader;
            }
        }
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        switch (this.$r8$classId) {
            case 0:
                // u9.z_2.a is passed as r's argument, and r hands that argument to oe.b before
                // doing any work.
                return ((FileThumbnailLoader) p(coroutineScope, continuation)).r(u9.z_2.a);
            default:
                return ((FileThumbnailLoader) p(coroutineScope, continuation)).r(u9.z_2.a);
        }
    }

    @Override
    public final Object r(Object obj) {
        AndroidViewModel viewModel = this.vm;
        File file = this.file;
        switch (this.$r8$classId) {
            case 0: {
                oe.b(obj);
                Object result;
                // Any Throwable, including one from getApplication or Uri.fromFile, is caught and
                // passed to oe.a, so it does not propagate out of r.
                try {
                    Application application = viewModel.getApplication();
                    Uri uriFromFile = Uri.fromFile(file);
                    result = pg.b(application, uriFromFile, 3072);
                } catch (Throwable th) {
                    result = oe.a(th);
                }
                // A kotlin.Result.Failure value is reported to the caller as null instead of being
                // returned.
                if (result instanceof kotlin.Result.Failure) {
                    return null;
                }
                return result;
            }
            default: {
                oe.b(obj);
                Object result;
                try {
                    Application application = viewModel.getApplication();
                    Uri uriFromFile = Uri.fromFile(file);
                    result = pg.b(application, uriFromFile, 3072);
                } catch (Throwable th) {
                    result = oe.a(th);
                }
                if (result instanceof kotlin.Result.Failure) {
                    return null;
                }
                return result;
            }
        }
    }
}
