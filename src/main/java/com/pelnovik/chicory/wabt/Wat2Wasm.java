package com.pelnovik.chicory.wabt;

import com.dylibso.chicory.runtime.ImportValues;
import com.dylibso.chicory.runtime.Instance;
import com.dylibso.chicory.wasi.WasiExitException;
import com.dylibso.chicory.wasi.WasiOptions;
import com.dylibso.chicory.wasi.WasiPreview1;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

/**
 * Turns WebAssembly text into module bytes by running wat2wasm, compiled to Java classes, under WASI.
 * The source and the result live in a temporary folder that the tool sees as its only directory.
 */
public final class Wat2Wasm {
    private Wat2Wasm() {}

    /** Returns the module's bytes; on bad text throws with wat2wasm's own error message. */
    public static byte[] parse(String wat) {
        Path dir = null;
        try {
            dir = Files.createTempDirectory("wat2wasm");
            Files.writeString(dir.resolve("main.wat"), wat, StandardCharsets.UTF_8);
            var stdout = new ByteArrayOutputStream();
            var stderr = new ByteArrayOutputStream();
            var options = WasiOptions.builder()
                    .withStdout(stdout)
                    .withStderr(stderr)
                    .withDirectory(".", dir)
                    .withArguments(List.of("wat2wasm", "main.wat", "-o", "main.wasm"))
                    .build();
            int exit = 0;
            try (var wasi = WasiPreview1.builder().withOptions(options).build()) {
                var imports = ImportValues.builder().addFunction(wasi.toHostFunctions()).build();
                Instance.builder(Wat2WasmModule.load())
                        .withMachineFactory(Wat2WasmModule::create)
                        .withImportValues(imports)
                        .build();
            } catch (WasiExitException e) {
                exit = e.exitCode();
            }
            if (exit != 0) {
                // wat2wasm красит вывод для терминала; в тексте ошибки цвета не нужны
                String message = stderr.toString(StandardCharsets.UTF_8).replaceAll("\u001b\\[[0-9;]*m", "").trim();
                throw new IllegalArgumentException(message.isEmpty() ? "wat2wasm: код " + exit : message);
            }
            return Files.readAllBytes(dir.resolve("main.wasm"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } finally {
            if (dir != null) {
                try (Stream<Path> files = Files.walk(dir)) {
                    files.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
                } catch (IOException ignored) {
                    // временная папка останется до очистки системой
                }
            }
        }
    }
}
