/*
 * Stand-in for the billing service, which is not rebuilt here: every payment comes back unpaid.
 * Only a test may make it answer paid, through setPaidForTest.
 */
package stub;

import android.app.Activity;

public final class Billing {

    private static boolean paid = false;

    private Billing() {
    }

    public static boolean pay(Activity activity) {
        return paid;
    }

    public static void setPaidForTest(boolean paidForTest) {
        paid = paidForTest;
    }
}
