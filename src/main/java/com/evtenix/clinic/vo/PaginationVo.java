/*
 * One page of results, with total as the overall count; list is List<?>, so callers cast its
 * elements, for example to MessageVo.
 */
package com.evtenix.clinic.vo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 分页结果
 *
 */
@Data
public class PaginationVo implements Serializable {
    private static final long serialVersionUID = 1L;

    /** 第几页 */
    private Integer pageNo;

    /** 每页条数 */
    private Integer pageSize;

    /** 总条数 */
    private Integer total;

    /** 本页数据 */
    private List<?> list;
}
