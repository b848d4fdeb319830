#!/bin/sh
# Regenerates the flattened AndroidX dependency list in pom.xml from android-deps.txt (a dev-time tool).
# Needs python3 and MAVEN_REPO, the base URL of the Maven repository to read POMs from.
set -e
cd "$(dirname "$0")/.."
python3 tools/flatten-android-deps.py android-deps.txt > target.deps.xml
python3 - <<'PY'
import re
pom = open('pom.xml').read()
frag = open('target.deps.xml').read().rstrip('\n')
pom = re.sub(r'(<!-- BEGIN android-deps[^>]*-->\n).*?(    <!-- END android-deps -->)',
             lambda m: m.group(1) + frag + '\n' + m.group(2), pom, flags=re.S)
open('pom.xml', 'w').write(pom)
PY
rm target.deps.xml
