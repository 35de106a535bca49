/*
 * Request body for adding a note. Callers fill the fields through setters, and only noteContents
 * can be read back.
 */
package com.zenletix.comment.bean;

/**
 * 提交的学习笔记（POST ApiSuffix.NOTE_ADD 的请求体）
 */
public class NoteUpload {

    private String courseId;
    private String noteContents;
    private String knowledgeType;
    private String fileType;
    /**
     * An int flag rather than a boolean, so it is sent as a number.
     */
    private int isPublic;

    public String getNoteContents() {
        return noteContents;
    }

    public void setNoteContents(String noteContents) {
        this.noteContents = noteContents;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setKnowledgeType(String knowledgeType) {
        this.knowledgeType = knowledgeType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public void setIsPublic(int isPublic) {
        this.isPublic = isPublic;
    }
}
