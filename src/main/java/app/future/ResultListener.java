/*
 * A callback interface that receives a single Result when one is delivered.
 */
package app.future;

import app.result.Result;

public interface ResultListener {
    void onResult(Result result);
}
