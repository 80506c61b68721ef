/*
 * Stand-in for the Alibaba Wukong IM SDK's MessageContent (not available). Type codes: 1 text,
 * 2 image, 3 audio, 4 file, 102 link.
 */
package com.alibaba.wukong.im;

public class MessageContent {

    private final int type;

    MessageContent(int type) {
        this.type = type;
    }

    public int type() {
        return type;
    }

    /** Builds the content of a type; text is the text, file name or link, by type. */
    static MessageContent create(int type, String text) {
        switch (type) {
            case 1:
                return new TextContent(text);
            case 4:
                return new FileContent(text);
            case 102:
                return new LinkedContent(text);
            default:
                return new MessageContent(type);
        }
    }

    public static class TextContent extends MessageContent {
        private final String text;

        TextContent(String text) {
            super(1);
            this.text = text;
        }

        public String text() {
            return text;
        }
    }

    public static class FileContent extends MessageContent {
        private final String fileName;

        FileContent(String fileName) {
            super(4);
            this.fileName = fileName;
        }

        public String fileName() {
            return fileName;
        }
    }

    public static class LinkedContent extends MessageContent {
        private final String text;

        LinkedContent(String text) {
            super(102);
            this.text = text;
        }

        public String text() {
            return text;
        }
    }
}
