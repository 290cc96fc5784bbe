// Stand-in for the Thunder SDK's task id holder.
package com.xunlei.downloadlib.parameter;

public class GetTaskId {
}
