/*
 * Invokes the loaded method with a view, the display metrics from the host's Context and the
 * viewSignalOption flag. It then parses the returned string and stores its three parts as a
 * SignalInfo in target.details, reporting under category 57.
 */
package unnamed;

import android.util.DisplayMetrics;
import android.view.View;

import java.lang.reflect.InvocationTargetException;

/**
 * Reflective task that passes a view, the display metrics and a flag value to the loaded method and builds SignalInfo.
 */
public  final class DisplayMetricsTask  extends ReflectiveTask {

    private final View view;

    public DisplayMetricsTask(
            ClientHost host, String className, String methodName,
            SignalData target, int subType, int category, View view) {
        super(host, className, methodName, target, subType, 57);
        this.view = view;
    }

    @Override
    protected final void loadValue() throws IllegalAccessException, InvocationTargetException {
        // With no view the method is not invoked, and target.details keeps its previous value.
        if (view != null) {
            DisplayMetrics displayMetrics = host.getContext().getResources().getDisplayMetrics();
            boolean experiment = FlagRegistry.getReader().get(Flags.viewSignalOption);
            // Arguments go in the order view, metrics, flag, which must match the loaded method's
            // parameter list.
            String result = (String) method.invoke(null, view, displayMetrics, experiment);
            ParsedSignal parsed = new ParsedSignal(result);
            // A new SignalInfo replaces target.details each time instead of updating the old one.
            SignalInfo info = new SignalInfo();
            info.first = parsed.first;
            info.second = parsed.second;
            info.third = parsed.third;
            target.details = info;
        }
    }
}
