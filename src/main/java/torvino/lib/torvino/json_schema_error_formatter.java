/*
 * Keeps a Ruby script's intermediate representation as a string constant and decodes it into an
 * IRScope on demand, either running it in a fresh runtime from main or returning it to a caller
 * through loadIR. Both paths encode the string as ISO-8859-1 so each char maps back to one byte.
 */
package torvino.lib.torvino;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

/**
 * Holds the serialized IR of torvino/lib/torvino/json_schema_error_formatter.rb
 * and hands it to the JRuby runtime.
 */
public class json_schema_error_formatter {

	/**
	 * Each char here must stay below 256, since ISO-8859-1 encoding replaces higher chars and
	 * would corrupt the bytes.
	 */
	private static final String script_ir = new StringBuilder()
		.append("\0\0\0\2\0\0\1-\3F\0000t\0\0_\0\1+t\0\0\0\7Ut\6\0_\0G\1t\6\0\0002torvino/lib/torvino/json_schema_error_formatter.rb\1F\0011t\0\1\2_\0uF\3G\2t\6\0\0002torvino/lib/torvino/json_schema_error_formatter.rb\4+t\0\1\1\377\377\377\377\377\5Ut\6\0_\0G\1t\6\0\0002torvino/lib/torvino/json_schema_error_formatter.rb\2F\2G\2t\6\0\0002torvino/lib/torvino/json_schema_error_formatter.rb\3+N\1\377\377\377\377\377\3\7\0\1\0\0\0\0\377\0\0\0\0\0\0\0\377\377\0\0 \5ffffffffffff\0\10\26\4\0\2\0\7Torvino\377\377\377\377\377\0\0\0\0\377\0\0\0\0\0\0\0\377\377\0\0?\370ffffffffffff\0\27\377\0\0\0\242\5\1\1\0\30JsonSchemaErrorFormatter\377\377\377\377\377\1\0\0\0\377\0\0\0\0\0\0\0\377\377\0\0?\370ffffffffffff\0\377\0\0\0\250\377\0\0\1'").toString();

    public static void main(String[] args)
    {
        try {
            // Every call to main builds its own new runtime.
            Ruby runtime = Ruby.newInstance();
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "torvino/lib/torvino/json_schema_error_formatter.rb"));
        } catch (Throwable thrown) {
            // Writing throw here satisfies Java's reachability rules, though rethrow$ already
            // throws the original throwable itself.
            throw rethrow$(thrown);
        }
    }

    public static IRScope loadIR(Ruby runtime, String scriptName) {
        try {
            // Decodes afresh on each call and caches no scope; unlike main, the script name comes
            // from the caller.
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), scriptName);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged and nothing is
        // ever returned.
        throw (T) thrown;
    }
}
