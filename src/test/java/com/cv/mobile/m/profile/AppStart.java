package com.cv.mobile.m.profile;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric, which plays the host: it creates the application from the
 * manifest, then this opens the launcher activity the way a launcher does.
 * Run with: mvn -q test-compile exec:exec
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    public static void main(String[] args) {
        // Robolectric needs its own runner to create the host, so main runs this class as a JUnit
        // test.
        run(AppStart.class);
    }

    /**
     * Runs a Robolectric class's test methods as a program, exiting with their outcome.
     */
    public static void run(Class<?> program) {
        // Each failure's trace is printed before exit, because the exit status only says whether
        // all tests passed.
        Result result = new JUnitCore().run(program);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws ClassNotFoundException {
        Application application = RuntimeEnvironment.getApplication();
        System.out.println("application: " + application.getClass().getName());
        // This gives null when the manifest declares no launcher activity, and the next line then
        // throws.
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives create, start, postCreate, resume and visible, as a real launch would.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("launcher activity: " + activity.getClass().getName() + (activity.isFinishing() ? " (finishing)" : " (resumed)"));
    }
}
