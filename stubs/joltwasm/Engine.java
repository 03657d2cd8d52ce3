/*
 * Stand-in for the native Jolt Physics library that the project's classes bind to, which can't be
 * had natively here. It is the real Jolt all the same: the WebAssembly build of the npm package
 * jolt-physics@1.1.0 (dist/jolt-physics.debug.wasm-compat.js, fetched by the build), run inside the
 * JVM by Chicory. This class loads the module once, gives it its 15 imports and reads and writes
 * its memory; Binder hands each project symbol on to the module's export, Callbacks runs the Java
 * callbacks that the engine calls, and Extras does what the module lacks.
 */
package joltwasm;

import com.dylibso.chicory.runtime.ExportFunction;
import com.dylibso.chicory.runtime.HostFunction;
import com.dylibso.chicory.runtime.ImportValues;
import com.dylibso.chicory.runtime.Instance;
import com.dylibso.chicory.runtime.Memory;
import com.dylibso.chicory.wasm.Parser;
import com.dylibso.chicory.wasm.WasmModule;
import com.dylibso.chicory.wasm.types.ExportSection;
import com.dylibso.chicory.wasm.types.FunctionType;
import com.dylibso.chicory.wasm.types.ValType;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Engine {

    private static final String DEFAULT_JS = "target/npm/node_modules/jolt-physics/dist/jolt-physics.debug.wasm-compat.js";
    private static final ValType I = ValType.I32, D = ValType.F64;

    private static Engine engine;

    final Instance instance;
    final Memory memory;
    /** Lower-cased export name to export name. */
    final Map<String, String> exports = new HashMap<>();
    /** EM_ASM code to {interface, method}: how the engine calls a JavaScript-implemented object. */
    final Map<Integer, String[]> asmCalls = new HashMap<>();
    final Callbacks callbacks = new Callbacks(this);
    final Extras extras = new Extras(this);
    final Precision precision;
    private final ExportFunction malloc, free;

    public static synchronized Engine get() {
        if(engine == null) {
            engine = new Engine();
        }
        return engine;
    }

    private Engine() {
        String js;
        Path path = Path.of(System.getProperty("jolt.js", DEFAULT_JS));
        try {
            js = Files.readString(path, StandardCharsets.UTF_8);
        } catch(IOException e) {
            throw new UncheckedIOException("The engine (jolt-physics@1.1.0) is fetched by the build: run mvn compile", e);
        }
        Matcher m = Pattern.compile("(\\d+):(?:\\(([^)]*)\\)|(\\w+)) => \\{\\s*a = Module\\.getCache\\(Module\\.(\\w+)\\)\\[a\\];.*?a\\.(\\w+)\\([^)]*\\);\\s*\\}", Pattern.DOTALL).matcher(js);
        while(m.find()) {
            asmCalls.put(Integer.parseInt(m.group(1)), new String[] {m.group(4), m.group(5)});
        }
        precision = new Precision(this, path.resolveSibling("types.d.ts"));
        WasmModule module = Parser.parse(decodeModule(js));
        instance = Instance.builder(module).withImportValues(imports()).build();
        memory = instance.memory();
        ExportSection section = module.exportSection();
        for(int i = 0; i < section.exportCount(); i++) {
            String name = section.getExport(i).name();
            exports.put(name.toLowerCase(), name);
        }
        malloc = instance.export("webidl_malloc");
        free = instance.export("webidl_free");
        instance.export("emscripten_stack_init").apply();
        instance.export("__wasm_call_ctors").apply();
    }

    /** The module is the string literal handed to the decoder caa('\0asm…'): each char c is the byte ~c >> 8 & c. */
    private static byte[] decodeModule(String js) {
        int i = js.indexOf("caa('") + 5;
        ByteArrayOutputStream out = new ByteArrayOutputStream(8 << 20);
        while(true) {
            char c = js.charAt(i++);
            if(c == '\'') {
                break;
            }
            if(c == '\\') {
                char e = js.charAt(i++);
                switch(e) {
                    case 'x' -> { c = (char)Integer.parseInt(js.substring(i, i + 2), 16); i += 2; }
                    case 'u' -> { c = (char)Integer.parseInt(js.substring(i, i + 4), 16); i += 4; }
                    case 'n' -> c = '\n';
                    case 't' -> c = '\t';
                    case 'r' -> c = '\r';
                    case 'b' -> c = '\b';
                    case 'f' -> c = '\f';
                    case 'v' -> c = 11;
                    case '0' -> c = 0;
                    case '\n' -> { continue; }
                    default -> c = e;
                }
            }
            out.write(~c >> 8 & c);
        }
        return out.toByteArray();
    }

    private ImportValues imports() {
        return ImportValues.builder().addFunction(
                host("env", "emscripten_asm_const_int", List.of(I, I, I), List.of(I), (inst, a) -> new long[] {callbacks.call(a[0], a[1], a[2], false)}),
                host("env", "emscripten_asm_const_ptr", List.of(I, I, I), List.of(I), (inst, a) -> new long[] {callbacks.call(a[0], a[1], a[2], false)}),
                host("env", "emscripten_asm_const_double", List.of(I, I, I), List.of(D), (inst, a) -> new long[] {callbacks.call(a[0], a[1], a[2], true)}),
                host("env", "_abort_js", List.of(), List.of(), (inst, a) -> { throw new IllegalStateException("native code called abort()"); }),
                host("env", "emscripten_get_now", List.of(), List.of(D), (inst, a) -> new long[] {Double.doubleToRawLongBits(System.nanoTime() / 1e6)}),
                host("env", "emscripten_resize_heap", List.of(I), List.of(I), (inst, a) -> new long[] {0}),
                host("env", "emscripten_get_heap_max", List.of(), List.of(I), (inst, a) -> new long[] {(long)inst.memory().pages() * Memory.PAGE_SIZE}),
                host("env", "_tzset_js", List.of(I, I, I, I), List.of(), (inst, a) -> {
                    inst.memory().writeI32((int)a[0], 0);
                    inst.memory().writeI32((int)a[1], 0);
                    inst.memory().writeCString((int)a[2], "UTC");
                    inst.memory().writeCString((int)a[3], "UTC");
                    return null;
                }),
                host("wasi_snapshot_preview1", "fd_write", List.of(I, I, I, I), List.of(I), (inst, a) -> new long[] {write(inst.memory(), (int)a[0], (int)a[1], (int)a[2], (int)a[3])}),
                host("wasi_snapshot_preview1", "fd_read", List.of(I, I, I, I), List.of(I), (inst, a) -> new long[] {8}),
                host("wasi_snapshot_preview1", "fd_close", List.of(I), List.of(I), (inst, a) -> new long[] {8}),
                host("wasi_snapshot_preview1", "fd_seek", List.of(I, I, I, I, I), List.of(I), (inst, a) -> new long[] {70}),
                host("wasi_snapshot_preview1", "environ_sizes_get", List.of(I, I), List.of(I), (inst, a) -> {
                    inst.memory().writeI32((int)a[0], 0);
                    inst.memory().writeI32((int)a[1], 0);
                    return new long[] {0};
                }),
                host("wasi_snapshot_preview1", "environ_get", List.of(I, I), List.of(I), (inst, a) -> new long[] {0}),
                host("wasi_snapshot_preview1", "clock_time_get", List.of(I, I, I, I), List.of(I), (inst, a) -> {
                    inst.memory().writeLong((int)a[3], a[0] == 0 ? System.currentTimeMillis() * 1_000_000L : System.nanoTime());
                    return new long[] {0};
                })).build();
    }

    private static HostFunction host(String module, String name, List<ValType> params, List<ValType> results, com.dylibso.chicory.runtime.WasmFunctionHandle handle) {
        return new HostFunction(module, name, FunctionType.of(params, results), handle);
    }

    /** fd_write: what the engine prints (its trace and failed asserts) goes to this process's stdout and stderr. */
    private static int write(Memory memory, int fd, int iovs, int count, int written) {
        PrintStream out = fd == 2 ? System.err : System.out;
        int total = 0;
        for(int i = 0; i < count; i++) {
            int ptr = memory.readInt(iovs + i * 8), len = memory.readInt(iovs + i * 8 + 4);
            out.write(memory.readBytes(ptr, len), 0, len);
            total += len;
        }
        out.flush();
        memory.writeI32(written, total);
        return 0;
    }

    public ExportFunction export(String name) {
        return instance.export(name);
    }

    public FunctionType type(String name) {
        return instance.exportType(name);
    }

    /** Calls an export with wasm values and gives back its first result, or 0. */
    public long call(String name, long... args) {
        long[] r = instance.export(name).apply(args);
        return r == null || r.length == 0 ? 0 : r[0];
    }

    public long malloc(int size) {
        return malloc.apply(size)[0] & 0xFFFFFFFFL;
    }

    public void free(long address) {
        free.apply(address);
    }

    public String readString(long address) {
        return memory.readCString((int)address);
    }

    /** A new C string holding `text`, in memory from webidl_malloc. */
    public long newCString(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        long c = malloc(bytes.length + 1);
        memory.write((int)c, bytes);
        memory.writeByte((int)c + bytes.length, (byte)0);
        return c;
    }

    /** A new JPHString (Jolt's String) holding `text`, made as the module's JPHString(str, length) makes it. */
    long newString(String text) {
        long c = newCString(text);
        long string = call("emscripten_bind_JPHString_JPHString_2", c, text.getBytes(StandardCharsets.UTF_8).length) & 0xFFFFFFFFL;
        free(c);
        return string;
    }
}
