/*
 * Runs the app interactively. main hands this class to JUnit so the Robolectric runner builds the
 * Android environment. The single test launches the app, feeds each step to AppDriver and prints
 * the screen after it. Steps from the property come first, then standard input; either source
 * stops the run on quit or once no activity is left.
 */
package com.belraren.yy.start;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.belraren.yy.restructure.core.app.YPApplication;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

import server.BackendServer;

/**
 * The start command (see README): the app as Android starts it, under Robolectric, with the backend stand-in
 * running. Steps come from -Dsteps="click button_sure; type editText 13800000000" and then from standard input,
 * one a line (see AppDriver.run and the README), or "quit" (a "quit" among the -Dsteps ends the run there). The run
 * ends when no activity is left.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YPApplication.class) // the manifest's Application, as Android starts it
public class StartApp {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(StartApp.class);
        for (Failure f : result.getFailures()) System.out.println(f.getTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        BackendServer.start();
        AppDriver driver = new AppDriver(new File("target/screens"));
        driver.launch();
        driver.report();
        // With no property, the default "" splits into one empty step, which the isEmpty check
        // skips.
        for (String s : System.getProperty("steps", "").split(";")) {
            // Returning here ends the test without reading standard input.
            if (s.trim().equals("quit")) return;
            if (!s.trim().isEmpty() && !step(driver, s.trim())) return;
        }
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        System.out.println("steps: tap TEXT [N] | click ID | type ID TEXT | type - TEXT | enter ID | press ID [X% [Y%]] [MS] | drag ID X1% Y1% X2% Y2% [MS] | wait MS | back | restart | quit");
        // End of input ends the loop as quit does.
        for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
            if (!line.trim().isEmpty() && !step(driver, line.trim())) return;
        }
    }

    /** Runs and reports one step; false when no activity is left. */
    private static boolean step(AppDriver driver, String s) {
        System.out.println("> " + s);
        try {
            if (!driver.run(s)) System.out.println("unknown step: " + s);
        } catch (RuntimeException e) {
            System.out.println("step failed: " + e);
        }
        driver.report();
        return driver.top() != null;
    }
}
