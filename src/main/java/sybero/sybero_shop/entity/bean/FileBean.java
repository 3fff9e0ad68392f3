package sybero.sybero_shop.entity.bean;

import java.io.File;

/** A file to upload under a part name. */
public class FileBean {
    private String fileName;
    private File file;

    public String getFileName() {
        return fileName;
    }

    public File getFile() {
        return file;
    }
}
