package dravonia.app.controllers.dravonia.dashboard.concerns.formatting;

import java.nio.charset.StandardCharsets;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class users_and_role_mappings_concern {
    private static final String script_ir = new StringBuilder()
      .append("")
      .toString();
    public static void main(String[] args) {
        try {
            Ruby __instance__ = Ruby.newInstance();
            __instance__.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(__instance__, script_ir.getBytes(StandardCharsets.ISO_8859_1), "dravonia/app/controllers/dravonia/dashboard/concerns/formatting/users_and_role_mappings_concern.rb"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    public static IRScope loadIR(Ruby __instance__, String scopeName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(__instance__, script_ir.getBytes(StandardCharsets.ISO_8859_1), scopeName);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
