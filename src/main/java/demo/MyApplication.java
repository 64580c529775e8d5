/*
 * Application subclass that runs the McSdkApplication start-up first, then prints one log line.
 */
package demo;

import com.drarobex.McSdkApplication;

public class MyApplication extends McSdkApplication
{

    @Override
    public void onCreate()
    {

        super.onCreate();
        System.out.println("===appinit===");

    }
}
