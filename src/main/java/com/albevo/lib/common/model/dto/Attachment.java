/*
 * Holds one attachments row. A row is tied to its owner by the attachmentable_id and
 * attachmentable_type pair, which AttachmentService filters on together, and every string setter
 * trims its input.
 */
package com.albevo.lib.common.model.dto;

import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Entity for the attachments table.
 */
@Table(name = "attachments")
public class Attachment {
    /**
     * Primary key. Updates by id match on this field and leave alone columns whose field is null,
     * as AttachmentServiceTest shows when only the name is set.
     */
    @Id
    private Integer id;

    private Integer attachmentable_id;

    private String attachmentable_type;

    private String name;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getAttachmentable_id() {
        return attachmentable_id;
    }

    public void setAttachmentable_id(Integer attachmentable_id) {
        this.attachmentable_id = attachmentable_id;
    }

    public String getAttachmentable_type() {
        return attachmentable_type;
    }

    public void setAttachmentable_type(String attachmentable_type) {
        this.attachmentable_type = attachmentable_type == null ? null : attachmentable_type.trim();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name == null ? null : name.trim();
    }
}
