/*
 * Holds a Ruby script as serialized JRuby IR and either runs it in a new runtime or decodes it for
 * a runtime the caller supplies. Both paths turn the string into bytes with ISO-8859-1 and decode
 * them through IRRuntimeHelpers.decodeScopeFromBytes. Any failure is rethrown unchecked through
 * rethrow$.
 */
package torvino.lib.swiftype.result_grouping.groupers;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class abstract_grouper {
    /**
     * ISO-8859-1 maps each char from 0 to 255 to exactly one byte, so the decoder gets back the
     * intended byte sequence; a different charset would change those bytes.
     */
    private static final String script_ir = "\0\0\0\2\0\0\2\305\3F\0000t\0\0_\0\1+t\0\0\0\7Ut\6\0_\0G\1t\6\0\0Atorvino/lib/swiftype/result_grouping/groupers/abstract_grouper.rb\1F\0010t\0\1_\0\2F\7G\2t\6\0\0Atorvino/lib/swiftype/result_grouping/groupers/abstract_grouper.rb\10+t\0\1\1\377\377\377\377\377\7Ut\6\0_\0G\1t\6\0\0Atorvino/lib/swiftype/result_grouping/groupers/abstract_grouper.rb\2F\0020t\0\1_\0\3F\6G\2t\6\0\0Atorvino/lib/swiftype/result_grouping/groupers/abstract_grouper.rb\7+t\0\1\1\377\377\377\377\377\7Ut\6\0_\0G\1t\6\0\0Atorvino/lib/swiftype/result_grouping/groupers/abstract_grouper.rb\3F\0031t\0\1\4_\0uF\5G\2t\6\0\0Atorvino/lib/swiftype/result_grouping/groupers/abstract_grouper.rb\6+t\0\1\1\377\377\377\377\377\5Ut\6\0_\0G\1t\6\0\0Atorvino/lib/swiftype/result_grouping/groupers/abstract_grouper.rb\4F\4G\2t\6\0\0Atorvino/lib/swiftype/result_grouping/groupers/abstract_grouper.rb\5+N\1\377\377\377\377\377\5\7\0\1\0\0\0\0\377\0\0\0\0\0\0\0\377\377\0\0 \5ffffffffffff\0\10\26\4\0\2\0\10Swiftype\377\377\377\377\377\0\0\0\0\377\0\0\0\0\0\0\0\377\377\0\0?\370ffffffffffff\0\27\377\0\0\0\277\4\1\2\0\16ResultGrouping\377\377\377\377\377\1\0\0\0\377\0\0\0\0\0\0\0\377\377\0\0?\370ffffffffffff\0\377\0\0\0\305\377\0\0\1m\4\2\2\0\10Groupers\377\377\377\377\377\2\0\0\0\377\0\0\0\0\0\0\0\377\377\0\0?\370ffffffffffff\0\377\0\0\1s\377\0\0\2\34\5\3\1\0\17AbstractGrouper\377\377\377\377\377\3\0\0\0\377\0\0\0\0\0\0\0\377\377\0\0?\370ffffffffffff\0\377\0\0\2\"\377\0\0\2\277";

    /**
     * Each call builds a separate Ruby runtime, decodes the scope under a fixed file name and
     * interprets it; args is never read.
     */
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/lib/swiftype/result_grouping/groupers/abstract_grouper.rb"));
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Only decodes, without running anything; name is passed as the scope's file name.
     */
    public static IRScope loadIR(Ruby ruby, String name) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), name);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    // Rethrows any throwable unchanged, bypassing checked-exception declarations.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable propagates as is; the return
        // type lets callers write throw.
        throw (T) thrown;
    }
}
