/*
 * Checks that running Convert on a proto3 file rewrites it in place as proto2 with CRLF line
 * endings, keeping a non-ASCII comment intact.
 */
package com.calranix;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ConvertTest {

    @Test
    void rewritesProto3ToProto2(@TempDir Path dir) throws Exception {
        Path proto = dir.resolve("a.proto");
        Files.writeString(proto, "syntax = \"proto3\";\n"
                + "// Größe\n"
                + "package telemetry;\n"
                + "message Class {\n"
                + "  string name = 1 [json_name=\"x\"];\n"
                + "  repeated int32 ids = 2;\n"
                + "  oneof kind {\n"
                + "    int32 a = 3;\n"
                + "  }\n"
                + "}\n");

        Convert.main(new String[] {proto.toString()});

        // Expected output has the package and message renamed, the singular field made optional
        // without its json_name option, and the oneof block removed, leaving an indented blank
        // line.
        assertEquals("syntax = \"proto2\";\r\n"
                + "// Größe\r\n"
                + "package hwtelemetry;\r\n"
                + "message Class1 {\r\n"
                + "  optional string name = 1;\r\n"
                + "  repeated int32 ids = 2;\r\n"
                + "  \r\n"
                + "}\r\n", Files.readString(proto));
    }
}
