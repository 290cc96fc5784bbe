/*
 * Checks that TypeViewResetTask clears a CustomTypeView's pending flag for both type 0 and type 1;
 * the flag is set again before each run, so each case starts pending.
 */
package app.ui.tasks;

import static org.junit.Assert.*;

import com.fongmi.android.tv.App;
import com.fongmi.android.tv.ui.custom.CustomTypeView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TypeViewResetTaskTest {

    @Test
    public void clearsPendingForAnyType() {
        var view = new CustomTypeView(App.instance, null);
        for (int type : new int[]{0, 1}) {
            view.pending = true;
            new TypeViewResetTask(view, type).run();
            assertFalse(view.pending);
        }
    }
}
