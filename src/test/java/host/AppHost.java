package host;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import com.melnorel.dxrepository.AppExecutors;
import com.melnorel.dxrepository.ServerConfig;
import com.melnorel.dxrepository.viewmodel.RepositoryApplication;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import stubs.server.StubServer;

/**
 * The host's part of starting the app under Robolectric: the server stand-in on loopback, the
 * manifest's launcher activity, and a person's actions on the screen (tap, type, back).
 */
public final class AppHost {
    public final ActivityController<? extends Activity> controller;
    private static boolean started;

    private AppHost(ActivityController<? extends Activity> controller) {
        this.controller = controller;
    }

    /**
     * Starts the server stand-in and points the app at it; a test may call it before launch() to
     * set up, through the app's own calls, what a person did on an earlier run.
     */
    public static void startServer() {
        if (!started) {
            // a launch is a new process, whatever an earlier test in this JVM left behind
            newProcess();
            started = true;
        }
        String url = StubServer.start() + "/";
        ServerConfig.INSTANCE.configure(url, url, "test-db");
        // the account the repository reads from the database at its start is applied before a
        // test signs in, not after it
        ((RepositoryApplication) RuntimeEnvironment.getApplication()).getRepository().getAccountRepository();
        CountDownLatch startRead = new CountDownLatch(1);
        AppExecutors.INSTANCE.getSerialExecutor().execute(startRead::countDown);
        try {
            startRead.await(5, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Starts the server stand-in, points the app at it and launches the launcher activity. */
    @SuppressWarnings("unchecked")
    public static AppHost launch() throws Exception {
        startServer();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(found.get(0).activityInfo.name);
        AppHost host = new AppHost(Robolectric.buildActivity(cls, main).setup());
        host.idle();
        return host;
    }

    public Activity activity() {
        return controller.get();
    }

    /** Runs what the main looper has queued and lets the server's answers arrive. */
    public void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        ShadowLooper.idleMainLooper();
    }

    /** The views a person sees: the open dialogs' on top, then the activity's. */
    public List<View> roots() {
        List<View> roots = new ArrayList<>();
        if (activity() instanceof FragmentActivity) {
            dialogs(((FragmentActivity) activity()).getSupportFragmentManager(), roots);
        }
        roots.add(activity().getWindow().getDecorView());
        return roots;
    }

    private static void dialogs(FragmentManager fm, List<View> out) {
        for (Fragment f : fm.getFragments()) {
            if (f instanceof DialogFragment) {
                Dialog d = ((DialogFragment) f).getDialog();
                if (d != null && d.isShowing() && d.getWindow() != null) out.add(0, d.getWindow().getDecorView());
            }
            if (f.isAdded()) dialogs(f.getChildFragmentManager(), out);
        }
    }

    /** The fragment on top: the last dialog shown, else the deepest resumed fragment. */
    public String topFragment() {
        if (!(activity() instanceof FragmentActivity)) return "";
        Fragment top = top(((FragmentActivity) activity()).getSupportFragmentManager(), null);
        return top == null ? "" : top.getClass().getSimpleName();
    }

    private static Fragment top(FragmentManager fm, Fragment found) {
        for (Fragment f : fm.getFragments()) {
            if (!f.isResumed()) continue;
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) found = f;
            else if (f.isVisible() && !(found instanceof DialogFragment)) found = f;
            found = top(f.getChildFragmentManager(), found);
        }
        return found;
    }

    /** The texts a person sees, one line each, top dialog first. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        for (View root : roots()) collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t.length() == 0 && v instanceof EditText) t = ((EditText) v).getHint();
            if (t != null && t.toString().trim().length() > 0) out.add(t.toString().trim());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    public String screen() {
        return "[" + topFragment() + "]\n  " + String.join("\n  ", texts());
    }

    /** Finds a visible view by its id name (e.g. "btn_login") or, failing that, by its text. */
    public View find(String idOrText) {
        int id = activity().getResources().getIdentifier(idOrText, "id", activity().getPackageName());
        for (View root : roots()) {
            View v = find(root, id, idOrText);
            if (v != null) return v;
        }
        throw new AssertionError("no visible view '" + idOrText + "' on\n" + screen());
    }

    private static View find(View v, int id, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if ((id != 0 && v.getId() == id)
                || (v instanceof TextView && text.equals(((TextView) v).getText().toString().trim()))) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(i), id, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps a view, or its nearest clickable parent, as a finger would. */
    public AppHost tap(String idOrText) throws InterruptedException {
        View v = find(idOrText);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        idle();
        return this;
    }

    public AppHost type(String id, String text) throws InterruptedException {
        ((TextView) find(id)).setText(text);
        idle();
        return this;
    }

    public AppHost back() throws InterruptedException {
        activity().onBackPressed();
        idle();
        return this;
    }

    public void close() {
        controller.pause().stop().destroy();
        StubServer.stop();
        newProcess();
        started = false;
    }

    /**
     * Each launch is a new process on a device: the app's process-wide singletons (the Room
     * database instance, the first-launch flag, FileProvider's roots, utilcode's application) must not carry over from an earlier test run in
     * the same JVM.
     */
    private static void newProcess() {
        try {
            Field db = Class.forName("com.melnorel.dxrepository.data.db.AppDatabase").getDeclaredField("instance");
            db.setAccessible(true);
            Object open = db.get(null);
            if (open != null) open.getClass().getMethod("close").invoke(open);
            db.set(null, null);
            Field first = Class.forName("com.lanlalor.longmao.AppViewModel").getDeclaredField("firstLaunch");
            first.setAccessible(true);
            first.set(null, true);
            // FileProvider keeps each authority's roots, which lie in the earlier run's folders
            Field roots = Class.forName("androidx.core.content.FileProvider").getDeclaredField("sCache");
            roots.setAccessible(true);
            ((java.util.Map<?, ?>) roots.get(null)).clear();
            // utilcode's application, which it takes from the first process that asks, and the
            // activities it saw there
            Field utilsApp = Class.forName("com.blankj.utilcode.util.Utils").getDeclaredField("sApp");
            utilsApp.setAccessible(true);
            Object oldApp = utilsApp.get(null);
            if (oldApp != null) {
                Class<?> lifecycle = Class.forName("com.blankj.utilcode.util.UtilsActivityLifecycleImpl");
                Field instance = lifecycle.getDeclaredField("INSTANCE");
                instance.setAccessible(true);
                java.lang.reflect.Method unInit = lifecycle.getDeclaredMethod("unInit", android.app.Application.class);
                unInit.setAccessible(true);
                unInit.invoke(instance.get(null), oldApp);
            }
            utilsApp.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
