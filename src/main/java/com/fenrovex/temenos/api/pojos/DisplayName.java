package com.fenrovex.temenos.api.pojos;

import lombok.Data;

/**
 * Entity holding a display name
 */
@Data
public class DisplayName {
	private String displayName;
}
