package host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start (README): launches the app against the server stand-in, prints the screen, then
 * walks the steps given as -Dsteps="tap:ID_OR_TEXT;type:ID=TEXT;back" and prints the screen after
 * each. Surefire runs it only when asked for by -Dtest=Start.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        AppHost app = AppHost.launch();
        System.out.println("== start\n" + app.screen());
        for (String step : System.getProperty("steps", "").split(";")) {
            step = step.trim();
            if (step.isEmpty()) continue;
            if (step.equals("back")) app.back();
            else if (step.startsWith("tap:")) app.tap(step.substring(4));
            else if (step.startsWith("type:")) {
                String[] kv = step.substring(5).split("=", 2);
                app.type(kv[0], kv[1]);
            } else throw new IllegalArgumentException("unknown step " + step);
            System.out.println("== " + step + "\n" + app.screen());
        }
        app.close();
    }
}
