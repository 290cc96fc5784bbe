// Stand-in for the Thunder SDK's task helper: records the tasks it is handed.
package com.xunlei.downloadlib;

import com.xunlei.downloadlib.parameter.GetTaskId;

import java.util.ArrayList;
import java.util.List;

public class XLTaskHelper {

    public final List<GetTaskId> tasks = new ArrayList<>();

    public static void oOoOoOoOoOoOoO0o(XLTaskHelper helper, GetTaskId task) {
        helper.tasks.add(task);
    }
}
