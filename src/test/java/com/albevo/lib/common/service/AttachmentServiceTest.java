/*
 * Exercises AttachmentService against five attachments: listing by owner id and type, lookup by
 * id, selective updates by id or by Example, and deletes by owner id or by Example.
 */
package com.albevo.lib.common.service;

import static java.util.stream.Collectors.toList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.albevo.lib.common.TestDb;
import com.albevo.lib.common.model.dto.Attachment;

import java.util.Arrays;

import org.junit.Test;

import tk.mybatis.mapper.entity.Example;

public class AttachmentServiceTest {

    @Test
    public void listsGetsUpdatesAndDeletes() throws Exception {
        TestDb.reset().update("INSERT INTO attachments (id, attachmentable_id, attachmentable_type, name) VALUES"
                + " (1, 10, 'Lead', 'a.pdf'), (2, 10, 'Lead', 'b.pdf'), (3, 10, 'Contact', 'c.pdf'), (4, 20, 'Lead', 'd.pdf'), (5, 30, 'Lead', 'e.pdf')");
        AttachmentService attachments = TestDb.bean(AttachmentService.class);

        // Owner 10 of type Lead has a.pdf and b.pdf; c.pdf has the same owner id but type Contact,
        // so both filters must apply.
        assertEquals(Arrays.asList("a.pdf", "b.pdf"), attachments.getAttachmentByAttachmentableIdAndAttachmentableType(10, "Lead")
                .stream().map(Attachment::getName).collect(toList()));
        assertEquals("c.pdf", attachments.getAttachmentById(3).getName());

        Attachment renamed = new Attachment();
        renamed.setId(1);
        renamed.setName("a2.pdf");
        // Only name is set, so the update changes one row and leaves attachmentable_type as Lead
        // instead of writing null.
        assertEquals(1, attachments.updateById(renamed));
        assertEquals(Arrays.asList("a2.pdf", "Lead"), Arrays.asList(attachments.getAttachmentById(1).getName(),
                attachments.getAttachmentById(1).getAttachmentable_type()));
        renamed.setId(99);
        // No row has id 99, so the count is 0.
        assertEquals(0, attachments.updateById(renamed));

        Attachment moved = new Attachment();
        moved.setName("moved");
        Example twoAndThree = new Example(Attachment.class);
        twoAndThree.createCriteria().andIn("id", Arrays.asList(2, 3));
        // The Example limits the update to ids 2 and 3; row 3 keeps attachmentable_id 10 because
        // the null fields of moved are not written.
        assertEquals(2, attachments.updateAttachmentByIdList(moved, twoAndThree));
        assertEquals("moved", attachments.getAttachmentById(3).getName());
        assertEquals(Integer.valueOf(10), attachments.getAttachmentById(3).getAttachmentable_id());

        // The argument 20 is matched against attachmentable_id, not id: no row has id 20, and row
        // 4, owned by 20, is the one removed.
        assertEquals(Integer.valueOf(1), attachments.deleteAttachmentById(20));
        assertNull(attachments.getAttachmentById(4));

        Example ofTen = new Example(Attachment.class);
        ofTen.createCriteria().andEqualTo("attachmentable_id", 10);
        // Rows 1, 2 and 3 remain for owner 10 after row 4 is gone, so 3 are deleted and only row 5
        // survives.
        assertEquals(Integer.valueOf(3), attachments.deleteAttachmentByIds(ofTen));
        assertEquals(Arrays.asList(null, "e.pdf"), Arrays.asList(attachments.getAttachmentById(1), attachments.getAttachmentById(5).getName()));
    }
}
