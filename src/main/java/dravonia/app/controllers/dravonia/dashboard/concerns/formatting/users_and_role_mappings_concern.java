/*
 * Holds a Ruby script's serialized JRuby intermediate representation as a string constant and
 * rebuilds an IRScope from it with IRRuntimeHelpers.decodeScopeFromBytes. main starts a fresh Ruby
 * runtime and interprets the decoded scope, while loadIR decodes the same bytes for a caller's
 * runtime under a caller-chosen scope name. Both send any failure through sneakyThrow, so checked
 * exceptions escape without being declared.
 */
package dravonia.app.controllers.dravonia.dashboard.concerns.formatting;

import java.nio.charset.StandardCharsets;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class users_and_role_mappings_concern {
    /**
     * Each char stands for one byte, which is why every reader converts with ISO-8859-1: that
     * charset maps chars 0–255 to the same byte values, whereas UTF-8 would expand chars above 127
     * and corrupt the data.
     */
    private static final String script_ir = new StringBuilder()
      .append("\0\0\0\2\0\0\4\274\3F\0000t\0\0_\0\1+t\0\0\0\7Ut\6\0_\0G\1t\6\0\0bdravonia/app/controllers/dravonia/dashboard/concerns/formatting/users_and_role_mappings_concern.rb\1F\0010t\0\1_\0\2F\11G\2t\6\0\0bdravonia/app/controllers/dravonia/dashboard/concerns/formatting/users_and_role_mappings_concern.rb\12+t\0\1\1\377\377\377\377\377\7Ut\6\0_\0G\1t\6\0\0bdravonia/app/controllers/dravonia/dashboard/concerns/formatting/users_and_role_mappings_concern.rb\2F\0020t\0\1_\0\3F\10G\2t\6\0\0bdravonia/app/controllers/dravonia/dashboard/concerns/formatting/users_and_role_mappings_concern.rb\11+t\0\1\1\377\377\377\377\377\7Ut\6\0_\0G\1t\6\0\0bdravonia/app/controllers/dravonia/dashboard/concerns/formatting/users_and_role_mappings_concern.rb\3F\0030t\0\1_\0\4F\7G\2t\6\0\0bdravonia/app/controllers/dravonia/dashboard/concerns/formatting/users_and_role_mappings_concern.rb\10+t\0\1\1\377\377\377\377\377\7Ut\6\0_\0G\1t\6\0\0bdravonia/app/controllers/dravonia/dashboard/concerns/formatting/users_and_role_mappings_concern.rb\4F\0040t\0\1_\0\5F\6G\2t\6\0\0bdravonia/app/controllers/dravonia/dashboard/concerns/formatting/users_and_role_mappings_concern.rb\7+t\0\1\1\377\377\377\377\377\5Ut\6\0_\0G\1t\6\0\0bdravonia/app/controllers/dravonia/dashboard/concerns/formatting/users_and_role_mappings_concern.rb\5F\5G\2t\6\0\0bdravonia/app/controllers/dravonia/dashboard/concerns/formatting/users_and_role_mappings_concern.rb\6+N\1\377\377\377\377\377\6\7\0\1\0\0\0\0\377\0\0\0\0\0\0\0\377\377\0\0 \5ffffffffffff\0\10\26\4\0\2\0\10Dravonia\377\377\377\377\377\0\0\0\0\377\0\0\0\0\0\0\0\377\377\0\0?\370ffffffffffff\0\27\377\0\0\1\1\4\1\2\0\11Dashboard\377\377\377\377\377\1\0\0\0\377\0\0\0\0\0\0\0\377\377\0\0?\370ffffffffffff\0\377\0\0\1\7\377\0\0\1\361\4\2\2\0\10Concerns\377\377\377\377\377\2\0\0\0\377\0\0\0\0\0\0\0\377\377\0\0?\370ffffffffffff\0\377\0\0\1\367\377\0\0\2\341\4\3\2\0\12Formatting\377\377\377\377\377\3\0\0\0\377\0\0\0\0\0\0\0\377\377\0\0?\370ffffffffffff\0\377\0\0\2\347\377\0\0\3\321\4\4\1\0\33UsersAndRoleMappingsConcern\377\377\377\377\377\4\0\0\0\377\0\0\0\0\0\0\0\377\377\0\0?\370ffffffffffff\0\377\0\0\3\327\377\0\0\4\266")
      .toString();
    public static void main(String[] args) {
        try {
            // A new runtime per run, so no interpreter state is shared with other callers.
            Ruby runtime = Ruby.newInstance();
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes(StandardCharsets.ISO_8859_1), "dravonia/app/controllers/dravonia/dashboard/concerns/formatting/users_and_role_mappings_concern.rb"));
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw never runs; it only tells the compiler the
            // catch block cannot complete normally.
            throw sneakyThrow(thrown);
        }
    }
    public static IRScope loadIR(Ruby runtime, String scopeName) {
        try {
            // Decodes from the bytes on every call; this class keeps no decoded scope between
            // calls.
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes(StandardCharsets.ISO_8859_1), scopeName);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens at runtime and the original throwable
        // propagates unchanged; callers infer T as RuntimeException, so nothing needs declaring.
        throw (T) thrown;
    }
}
