/*
 * Rewrites each file named on the command line in place through a fixed sequence of regex
 * substitutions that turn proto3-style definitions into proto2-style ones. main runs the passes in
 * order, and each pass rereads the file that the previous pass wrote. The File overload of
 * alterStringToROM matches one line at a time, while the String overload matches against the whole
 * file content.
 */
package com.calranix;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.CharArrayWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.regex.Pattern;

public class Convert {




    /**
     * Buffers the whole rewritten file in memory before reopening it for output, because opening
     * the FileOutputStream truncates the file. Every line is written back ending in "\r\n",
     * whatever the original line endings were. Any exception only prints its message, so main
     * carries on with the next pass.
     */
    public static void alterStringToROM(String oldString,String newString,File file){
        try (BufferedReader br_File = new BufferedReader(new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8))) {
            CharArrayWriter caw = new CharArrayWriter();
            String strLine = null;
            Pattern pattern = Pattern.compile(oldString, Pattern.CASE_INSENSITIVE);
            while((strLine=br_File.readLine())!=null){
                if(pattern.matcher(strLine).find()){
                    strLine = strLine.replaceAll(oldString,newString);
                }
                caw.write(strLine);
                caw.write("\r\n");
            }
            br_File.close();
            try (BufferedWriter bw_File = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8))) {
                caw.writeTo(bw_File);
                caw.close();
            }
        } catch (Exception e) {
            System.out.println(e.getMessage());
        }
    }
    public static String readFileAsString(String filePath) throws IOException {

        Path path = Paths.get(filePath);
        byte[] bytes = Files.readAllBytes(path);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /**
     * Because the pattern runs on the whole text without the MULTILINE flag, ^ matches only at the
     * start of the file, but [\s\S] can cross line breaks.
     */
    public static void alterStringToROM(String regex_source, String regex_target ,String path)  throws IOException {
        String str = readFileAsString(path);

        String s = str.replaceAll(regex_source, regex_target);

        try (FileOutputStream outputStream = new FileOutputStream(path)) {
            byte[] strToBytes = s.getBytes(StandardCharsets.UTF_8);
            outputStream.write(strToBytes);
        }
    }

    public static void main(String[] args) throws IOException {

        for (String path:args) {
            File file = new File(path);


            String oldString;
            String newString;
            // Convert required lines to optional.
            oldString = "^(\\s+)([a-zA-Z0-9_]+\\s+[a-zA-Z0-9_]+\\s*=\\s*\\d+.*;)";
            newString = "$1optional $2";
            alterStringToROM(oldString,newString,file);
            // Delete statements related to json annotations(usually in a sentence [json_name="..."]).
            oldString = "\\s*\\[json_name\\s*=\\s*\"\\S+\"\\];";
            newString = ";";
            alterStringToROM(oldString,newString,file);
            // Rename file/message etc. that is called "Class" in some languages.
            oldString = "\\bClass\\b";
            newString = "Class1";
            alterStringToROM(oldString,newString,file);
            // Rename file/message etc. that is called 'class' in some languages.
            oldString = "\\bclass\\b";
            newString = "class1";
            alterStringToROM(oldString,newString,file);
            // Convert proto3 to proto2.
            oldString = "proto3";
            newString = "proto2";
            alterStringToROM(oldString,newString,file);
            // Change package.
            oldString = "package(\\s+)telemetry";
            newString= "package$1hwtelemetry";
            alterStringToROM(oldString,newString,file);
            // Remove oneof blocks, matching across lines on the whole file content.
            oldString = "\\boneof\\b[\\s\\S]*?\\}";
            newString = "";
            alterStringToROM(oldString,newString,path);

            System.out.println(path+"conversion completed");
        }


    }
}
