package app.future;

import app.result.Result;

// Completes when its result is delivered.
public final class PendingResult implements ResultListener {

    public Result result;

    @Override
    public void onResult(Result result) {
        this.result = result;
    }
}
