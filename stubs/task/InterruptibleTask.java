// Stand-in for Kotlin's runInterruptible body: runs the block and clears an interrupt it leaves behind.
package task;

import kotlin.jvm.functions.Function2;

public final class InterruptibleTask implements Function2 {
    final Function2 block;

    public InterruptibleTask(Function2 block, Object completion) {
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        try {
            return block.invoke(scope, continuation);
        } finally {
            Thread.interrupted();
        }
    }
}
